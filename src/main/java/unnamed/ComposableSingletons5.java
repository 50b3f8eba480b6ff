/*
 * Creates three composable lambdas at class load, each wrapping ComposableSingletons5Content with
 * variant 0, 1 or 2, so composition reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;
   public static final ComposableLambda tertiaryLambda;

   static {
      // The first argument is each lambda's Compose key, and false marks the lambda as untracked.
      primaryLambda = ComposableLambdaKt.composableLambdaInstance(129995601, false, new ComposableSingletons5Content(0));
      secondaryLambda = ComposableLambdaKt.composableLambdaInstance(636288403, false, new ComposableSingletons5Content(1));
      tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new ComposableSingletons5Content(2));
   }
}

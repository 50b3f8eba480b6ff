/*
 * Builds one composable lambda at class load from ComposableSingletonLambda4 variant 15, so every
 * use shares it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder4 {
   public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1033149436, false, new ComposableSingletonLambda4(15));
}

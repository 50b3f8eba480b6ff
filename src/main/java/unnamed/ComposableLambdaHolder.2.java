package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas, created once at class load and marked untracked.
 */
public abstract class ComposableLambdaHolder {
   public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1326871930, false, new ComposableLambdaWrapper3(8));
   public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(733819853, false, new ComposableLambdaWrapper3(9));
}

/*
 * Holds three composable lambdas that are built once when the class loads. Each one wraps a
 * ComposableSingletonLambda3 with a different index (2, 3 or 4), so callers share one instance
 * instead of allocating a new one on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons6 {
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(489490173, false, new ComposableSingletonLambda3(2));
    public static final ComposableLambda bodyContent = ComposableLambdaKt.composableLambdaInstance(1938011110, false, new ComposableSingletonLambda3(3));
    public static final ComposableLambda footerContent = ComposableLambdaKt.composableLambdaInstance(-477429563, false, new ComposableSingletonLambda3(4));
}

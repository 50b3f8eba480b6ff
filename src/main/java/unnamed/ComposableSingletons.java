/*
 * Builds two Compose lambda instances once, during class initialization, with tracking turned off.
 * Every caller therefore shares the same ContentLambda and ActionLambda objects instead of
 * allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda ActionLambda;
    public static final ComposableLambda ContentLambda;

    static {
        ContentLambda = ComposableLambdaKt.composableLambdaInstance(1485534848, false, new ComposableSwitchLambda(1));
        ActionLambda = ComposableLambdaKt.composableLambdaInstance(-845467728, false, new ComposableSingletonLambda(0));
    }
}

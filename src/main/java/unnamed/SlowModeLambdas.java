/*
 * Creates one ComposableLambda at class load, with key 210148896, tracking off and
 * UpdaterSetter.composableBody as its body, and every reader gets that same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a cached composable lambda instance.
 */
public abstract class SlowModeLambdas {
    public static final ComposableLambda cachedLambda;

    static {
        cachedLambda = ComposableLambdaKt.composableLambdaInstance(
            210148896,
            false,
            UpdaterSetter.composableBody
        );
    }
}

/*
 * Holds one Compose lambda, built once at class load from ComposableLambda2 kind 10, for callers
 * to reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsActions {
    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-1866994263, false, new ComposableLambda2(10));
}

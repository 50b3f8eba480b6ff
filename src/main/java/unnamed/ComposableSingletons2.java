/*
 * Holds one shared composable lambda instance, created once under a fixed key and backed by a
 * SwitchingComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda contextMenuLambda = ComposableLambdaKt.composableLambdaInstance(-1000693154, false, new SwitchingComposableLambda(13));
}

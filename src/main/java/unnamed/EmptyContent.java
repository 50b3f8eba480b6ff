// The app-lock card's button content: the lock icon and "Unlock" on the gradient pill (ComposableLambdaWrapper3 kind 3, AppLockOverlay.kt:418).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class EmptyContent {
    public static final Function3 Instance = ComposableLambdaKt.composableLambdaInstance(-1176735228, false, new ComposableLambdaWrapper3(3));

    private EmptyContent() {
    }
}

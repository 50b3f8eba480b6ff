// The security hero's second card (offline delivery), a composable singleton over ComposableLambdaWrapper3 kind 17.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class HeroCardContents {
    public static final Function3 heroCardContent =
            ComposableLambdaKt.composableLambdaInstance(344009480, false, new ComposableLambdaWrapper3(17));

    private HeroCardContents() {
    }
}

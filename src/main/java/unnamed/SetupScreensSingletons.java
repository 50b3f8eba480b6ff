// The terms screen's button labels (view full terms, agree): SwitchingComposableLambda kinds 6 and 7 as composable singletons; only ScreenLambda's never-constructed kind 8 uses them.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SetupScreensSingletons {
    public static final Function3 secondaryButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-940838923, false, new SwitchingComposableLambda(6));
    public static final Function3 acceptButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1507324446, false, new SwitchingComposableLambda(7));

    private SetupScreensSingletons() {
    }
}

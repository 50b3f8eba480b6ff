/*
 * Composable lambda that Compose calls with a Composer and a boxed changed-flags integer. It uses
 * the variant code to pick one of three composable functions, and passes each of them the stored
 * content and onClick callbacks. The second argument is unboxed but not used. The stored flags,
 * with bit 0 set, are passed through updateChangedFlags and become the callee's changed mask. Of
 * the two constructors, one takes the variant explicitly and the other fixes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.meltetro.whispyr.ui.screens.EventHostToolsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback2 implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int flags;
    public final Function1 onClick;

    public ComposeCallback2(int flags, int variant, Function0 content, Function1 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixing variant at 2 routes every call to MapUtils.MapSection through the default branch of
     * invoke.
     */
    public ComposeCallback2(int flags, Function0 content, Function1 onClick) {
        this.variant = 2;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object anyInt, Object anyInt2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Function1 function1 = this.onClick;
        Function0 function0 = this.content;
        Composer composer = (Composer) anyInt;
        ((Integer) anyInt2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored mask before it is passed on as the callee's changed
                // flags. All three branches do the same.
                EventHostToolsKt.EventHostToolsContent(function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                EventHostToolsKt.EventHostToolsSection(function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                MapUtils.MapSection(function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}

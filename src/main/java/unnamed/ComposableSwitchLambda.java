/*
 * Implements a three-argument Kotlin function whose behavior depends on the variant fixed at
 * construction. Variant 0 ignores its arguments and returns Unit. Every other variant treats the
 * second argument as a Composer and the third as an int of flags. It emits no UI and, when the
 * composer decides it must run, only opens and closes a trace section.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 has its own case, and every other value shares the
     * Composer path.
     */
    public final int variant;

    public ComposableSwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                // The first argument is never read on this path, and the casts throw
                // ClassCastException if the caller passes other types.
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // The flags feed both the changed test and bit 0. For example, flags 16 give 16 &
                // 17 == 16, so the first argument is false and bit 0 is clear, which lets the
                // composer skip to the group end.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1485534848, intValue, -1, "app.meltetro.whispyr.ui.components.ComposableSingletons$IOSStyleKt.lambda$1485534848.<anonymous> (IOSStyle.kt:657)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

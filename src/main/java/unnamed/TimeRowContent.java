/*
 * Supplies the icon slot content for two rows, chosen by variant: 0 traces as TimeRow and any
 * other value as EditTimeRow. Both draw the captured icon in the captured tint with
 * IosStyle.TintedIcon, passing a null modifier argument and zero flags. They differ only in the
 * key and label used for tracing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeRowContent implements Function2 {
    public final int variant;
    public final ImageVector icon;
    public final long tint;

    /**
     * variant is the last constructor argument. It is read only in invoke, to choose the trace
     * key.
     */
    public TimeRowContent(ImageVector icon, long tint, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // If the low two bits of the flags equal 2, no input changed, so false is passed
                // and the composer may skip to the group end. Otherwise the icon is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1496231927, intValue, -1, "app.meltetro.whispyr.ui.screens.TimeRow.<anonymous> (CreateEventSheet.kt:450)");
                    }
                    IosStyle.TintedIcon(this.icon, this.tint, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, so only 0 selects the TimeRow trace.
            default:
                composer = (Composer) obj;
                int editIntValue = ((Number) obj2).intValue();
                // The same skip rule as the first branch applies to the edit row's flags.
                if (composer.shouldExecute((editIntValue & 3) != 2, editIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1404990647, editIntValue, -1, "app.meltetro.whispyr.ui.screens.EditTimeRow.<anonymous> (EditEventSheet.kt:332)");
                    }
                    IosStyle.TintedIcon(this.icon, this.tint, null, composer, 0);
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

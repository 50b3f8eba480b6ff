// A safety number shown in groups, inside ChatSheets' selection container (kind 0: the key-change review's new
// number; kind 1: the safety number block).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This acts as a composable lambda of (Composer, Integer). invoke unboxes both arguments and draws
 * only groupedNumber.
 */
public final class SafetyDialogContent implements Function2 {
    public final String label;
    public final String groupedNumber;
    public final String number;
    public final int kind;

    public SafetyDialogContent(String label, String groupedNumber, String number, int kind) {
        this.label = label;
        this.groupedNumber = groupedNumber;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // A value of 2 in the low two bits of changed marks the arguments as unchanged, so
        // shouldExecute may let the composer skip. skipToGroupEnd then keeps the group's earlier
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The grouped number is drawn in white at 15 sp, semi-bold.
            TextViews.text(groupedNumber, null, ColorOps.White, UiIconsAndHaptics.intToSp(15),
                    FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

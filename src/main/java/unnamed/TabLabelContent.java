// A segmented tab's label inside its pill (kind 1): bold and bright when selected, dimmed when not.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLabelContent implements Function2 {
    public final boolean selected;
    public final String label;
    /**
     * kind is stored but unread; only selected and label shape the output.
     */
    public final int kind;

    public TabLabelContent(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2, the caller reports no change, and the composer may skip. Then
        // skipToGroupEnd keeps the previous text. Setting bit 0 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long color = selected ? AppPalette.textPrimary : AppPalette.textSecondary;
            // Selection changes only the weight (SemiBold or Medium) and the colour (primary or
            // secondary). Size, padding and alignment stay the same, so the pill keeps its size as
            // the selection moves.
            Texts.text(label, ModifierHelpers.paddingSymmetric(Modifier.Companion, 8.0F, 7.0F), color,
                    TextUnits.sp(13), weight, null, 0L, TextAlignFactory.fromValue(androidx.compose.ui.text.style.TextAlign.Companion, 3),
                    0L, 2, false, 1, 0, null, composer, 0, 0, 240552);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// The event status chip's label (EventStatusContent kind 0): the status text in its tint, padded and set like the mode chip's label.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelLambda implements Function2 {
    public final String label;
    public final long tint;

    public StatusLabelLambda(String label, long tint) {
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasicText.text(label, PaddingModifiers.paddingSymmetric(Modifier.Companion, 10.0f, 4.0f), tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.overline, composer, 48, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

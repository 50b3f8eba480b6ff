// The trailing slot of IOSCheckRow: a check mark in the accent colour while checked, nothing otherwise.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckMarkLambda implements Function2 {
    /**
     * The flag is fixed when the lambda is built, so showing a changed check state needs a new
     * instance.
     */
    public final boolean checked;
    public final int kind;

    public CheckMarkLambda(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A changed value of 2 in its low two bits means nothing changed, so the composer may skip
        // the body and jump to the group's end. Any other value, or the force bit changed & 1,
        // runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (checked) {
                // Nothing is emitted while unchecked, so the slot stays empty instead of showing a
                // hidden icon.
                IconKt.Icon(0, 0, ThemeColors.SignalMediumColor, composer, Modifier.Companion, CheckKt.getCheck(Icons.Rounded.INSTANCE), null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

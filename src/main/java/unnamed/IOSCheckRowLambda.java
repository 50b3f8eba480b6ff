// Recomposes IosStyle.IOSCheckRow with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one IOSCheckRow call's arguments so the composition can run it again; every field goes
 * back to IOSCheckRow in the order it takes them.
 */
public final class IOSCheckRowLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function0 onClick;
    public final Function2 leading;
    public final int changed;

    public IOSCheckRowLambda(String label, boolean checked, Function0 onClick, Function2 leading, int changed) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit of the stored mask marks this as a forced run in Compose's flag
        // layout, so IOSCheckRow executes its body instead of skipping.
        IosStyle.IOSCheckRow(label, checked, onClick, leading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Recomposes IosStyle.IOSToggleRow with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scope stores this lambda and calls it to rerun IOSToggleRow. Each field is a
 * snapshot of one argument from the last run.
 */
public final class ToggleRowLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String subtitle;
    public final Function2 leading;
    public final boolean enabled;
    public final int changed;
    /**
     * defaults is IOSToggleRow's bitmask of parameters that took their default values. It is
     * passed through unchanged, so those parameters are defaulted again on the rerun.
     */
    public final int defaults;

    public ToggleRowLambda(String label, boolean checked, Function1 onCheckedChange, Modifier modifier, String subtitle, Function2 leading, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composer arrives as Object and is cast to Composer. The flags argument is not read; the
     * stored changed, with the force bit set, is used instead.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        IosStyle.IOSToggleRow(label, checked, onCheckedChange, modifier, subtitle, leading, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

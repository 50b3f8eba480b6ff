// Recomposes IosStyle.WhispyrSettingsValue with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that Compose keeps on the recompose scope and calls with the composer, so
 * WhispyrSettingsValue runs again with the captured value and colour.
 */
public final class SettingsValueRestarter implements Function2 {
    public final String value;
    public final int changed;
    public final long color;

    public SettingsValueRestarter(String value, int changed, long color) {
        this.value = value;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Or-ing in 1 sets the force bit, so the rerun is not skipped on arguments that match the
        // last call.
        IosStyle.WhispyrSettingsValue(value, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

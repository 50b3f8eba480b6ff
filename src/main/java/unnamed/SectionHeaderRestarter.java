// Recomposes IosStyle.WhispyrSectionHeader with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored by the recompose scope and called with a composer whenever the state the header read
 * changes, rerunning it with the values of its last call.
 */
public final class SectionHeaderRestarter implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long tint;
    public final ImageVector icon;
    /**
     * changed holds the caller's per-argument flags and defaults the mask of parameters left at
     * their defaults; both are passed back as they were captured.
     */
    public final int changed;
    public final int defaults;

    public SectionHeaderRestarter(String title, Modifier modifier, long tint, ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.tint = tint;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the force bit so the rerun recomposes instead of skipping. The
        // arguments follow WhispyrSectionHeader's parameter order, not the field order.
        IosStyle.WhispyrSectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, tint, (Composer) composer, modifier, icon, title);
        return Unit.INSTANCE;
    }
}

// Restart lambda of ChatSheets.securityLayerRow: composes the row again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this with a composer when the row recomposes on its own, and the fields are the
 * arguments of the call it repeats.
 */
public final class LayerRowUpdate implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final long tint;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public LayerRowUpdate(ImageVector icon, String title, String description, long tint, boolean showDivider, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.tint = tint;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed | 1 sets bit 0, the force bit, so the row runs
        // its body instead of skipping. defaults passes unchanged so the same parameters fall back
        // to their defaults.
        ChatSheets.securityLayerRow(icon, title, description, tint, showDivider, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

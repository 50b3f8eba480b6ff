// Recomposes IconKt.Icon with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The captured fields let the recompose scope call Icon again with its last arguments.
 */
public final class VectorIconRestart implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    /**
     * changed is the caller's original change mask and defaults is its default-argument mask.
     */
    public final int changed;
    public final int defaults;

    public VectorIconRestart(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed,
            int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored in favour of the stored ones. Setting bit 1
        // forces the call to run, and updateChangedFlags adapts the stored bits for a restart.
        IconKt.Icon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, tint, (Composer) composer, modifier,
                imageVector, contentDescription);
        return Unit.INSTANCE;
    }
}

// Recomposes IosStyle.WhispyrSettingsIcon with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a composable: Compose calls invoke with the composer and a flags value it
 * ignores, and it runs WhispyrSettingsIcon again with the arguments captured at construction.
 */
public final class SettingsIconLambda implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final Modifier modifier;
    /**
     * color and tint are packed colour values held as raw longs, not boxed Color objects.
     */
    public final long tint;
    public final int changed;
    public final int defaults;

    public SettingsIconLambda(ImageVector icon, long color, Modifier modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 into changed sets the force bit so the restarted body cannot skip, for example
        // changed 0 becomes 1. updateChangedFlags then adjusts the other change bits, and defaults
        // passes through unchanged.
        IosStyle.WhispyrSettingsIcon(icon, color, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

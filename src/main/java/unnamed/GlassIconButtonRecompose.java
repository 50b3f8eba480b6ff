// Restart lambda of GlassIconButton: calls it again with the captured arguments when its scope recomposes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each restart of GlassIconButton's scope invokes this with its composer; the second argument is
 * ignored, and all twelve captured values are replayed, with only changed adjusted.
 */
public final class GlassIconButtonRecompose implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float size;
    /**
     * color is a boxed Color while tint is kept as the long the button takes; each goes back in
     * the position GlassIconButton declares for it.
     */
    public final Color color;
    public final long tint;
    public final float iconSize;
    public final boolean enabled;
    public final ChatLocalStyle style;
    public final int changed;
    public final int defaults;

    public GlassIconButtonRecompose(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier, float size,
            Color color, long tint, float iconSize, boolean enabled, ChatLocalStyle style, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.tint = tint;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.style = style;
        // defaults is the callee's default-parameter mask: passing it back makes GlassIconButton
        // apply its own defaults to the same parameters again.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the button body runs instead of skipping, and
        // updateChangedFlags adjusts the mask for a restart before the call.
        GlassKt.GlassIconButton(icon, contentDescription, onClick, modifier, size, color, tint, iconSize, enabled, style,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

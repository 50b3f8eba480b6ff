// Restart lambda of GlassMorphCapsule: calls it again with the captured arguments when its scope recomposes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Replays GlassKt.GlassMorphCapsule with the values captured at construction whenever Compose
 * restarts its scope, passing on the composer it is handed and ignoring the second argument.
 */
public final class GlassMorphCapsuleRecompose implements Function2 {
    /**
     * state is typed Object and forwarded as is; label and content are likewise handed back
     * untouched, so the restarted capsule sees the same arguments as the first call.
     */
    public final Object state;
    public final Modifier modifier;
    public final Shape shape;
    public final ChipShape kind;
    public final Color color;
    public final boolean instant;
    public final Alignment alignment;
    public final String label;
    public final Function4 content;
    public final int changed;
    public final int defaults;

    public GlassMorphCapsuleRecompose(Object state, Modifier modifier, Shape shape, ChipShape kind, Color color, boolean instant,
            Alignment alignment, String label, Function4 content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.kind = kind;
        this.color = color;
        this.instant = instant;
        this.alignment = alignment;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the restarted call to run its body, updateChangedFlags
        // adjusts the rest of the mask, and defaults goes through unchanged so the same parameters
        // fall back to their defaults.
        GlassKt.GlassMorphCapsule(state, modifier, shape, kind, color, instant, alignment, label, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

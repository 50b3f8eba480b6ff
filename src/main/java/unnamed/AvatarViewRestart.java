// Recomposes AvatarView.render with the same arguments and flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.meltetro.whispyr.model.WhispyrIdentity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one recompose scope: it keeps every argument of a render call so the runtime
 * can rerun just that call without recomposing its caller.
 */
public final class AvatarViewRestart implements Function2<Composer, Integer, Unit> {
    private final WhispyrIdentity identity;
    private final float size;
    private final boolean showGlow, showRing, showOuterRing, animateGlow, showOverlay;
    /**
     * changed and defaults are the caller's Compose flag bits, stored as they were passed.
     */
    private final int changed, defaults;

    public AvatarViewRestart(WhispyrIdentity identity, float size, boolean showGlow, boolean showRing,
            boolean showOuterRing, boolean animateGlow, boolean showOverlay, int changed, int defaults) {
        this.identity = identity;
        this.size = size;
        this.showGlow = showGlow;
        this.showRing = showRing;
        this.showOuterRing = showOuterRing;
        this.animateGlow = animateGlow;
        this.showOverlay = showOverlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags turns it into the flags a restarted call expects; defaults passes
        // through so the omitted arguments stay defaulted.
        AvatarView.render(identity, size, showGlow, showRing, showOuterRing, animateGlow, showOverlay, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Returning Unit satisfies Function2; the Integer argument is not read.
        return Unit.INSTANCE;
    }
}

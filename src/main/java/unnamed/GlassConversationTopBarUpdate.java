// Restart lambda of ChatHeaderUi.glassConversationTopBar: composes the bar again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls invoke with the composer and a second argument it ignores; each call re-runs
 * ChatHeaderUi.glassConversationTopBar with the arguments fixed at construction, so the bar
 * recomposes exactly as first called.
 */
public final class GlassConversationTopBarUpdate implements Function2 {
    public final Function0 onBack;
    public final Modifier modifier;
    public final Modifier titleBackground;
    public final Function2 identityPill;
    public final Function3 content;
    /**
     * changed is the caller's change mask and defaults the mask of parameters that took their
     * default values; both are kept so the re-run has the same call shape.
     */
    public final int changed;
    public final int defaults;

    public GlassConversationTopBarUpdate(Function0 onBack, Modifier modifier, Modifier titleBackground,
            Function2 identityPill, Function3 content, int changed, int defaults) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.titleBackground = titleBackground;
        this.identityPill = identityPill;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit so the bar runs rather than skips, updateChangedFlags
        // adjusts the mask for a restart, and defaults passes through as is.
        ChatHeaderUi.glassConversationTopBar(onBack, modifier, titleBackground, identityPill, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

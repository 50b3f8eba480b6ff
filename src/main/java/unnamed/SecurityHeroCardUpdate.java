// Restart lambda of ChatSheets.securityActiveHero: composes it again with the captured layer states.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scope keeps this object and calls it with a composer when state read by
 * securityActiveHero changes.
 */
public final class SecurityHeroCardUpdate implements Function2 {
    public final int changed;
    /**
     * The three layer flags are copies of the original call's values, so a restart shows the same
     * layers until the parent passes new ones.
     */
    public final boolean layerOneActive;
    public final boolean layerTwoActive;
    public final boolean layerThreeActive;

    public SecurityHeroCardUpdate(int changed, boolean layerOneActive, boolean layerTwoActive, boolean layerThreeActive) {
        this.changed = changed;
        this.layerOneActive = layerOneActive;
        this.layerTwoActive = layerTwoActive;
        this.layerThreeActive = layerThreeActive;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit so the hero really recomposes; updateChangedFlags adapts
        // the captured flags for reuse in a restart.
        ChatSheets.securityActiveHero(layerOneActive, layerTwoActive, layerThreeActive, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

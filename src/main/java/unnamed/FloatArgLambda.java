// Recomposes IosStyle.IOSRowDivider with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the divider's arguments from its last run so Compose can rerun just this divider when its
 * scope is invalidated.
 */
public final class FloatArgLambda implements Function2 {
    public final float inset;
    public final int changed;
    public final int defaults;

    public FloatArgLambda(float inset, int changed, int defaults) {
        this.inset = inset;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is not read. changed | 1 sets the lowest bit, Compose's force flag,
     * before updateChangedFlags adjusts the stored mask for the rerun. defaults passes through
     * unchanged.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        IosStyle.IOSRowDivider(inset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition callback that calls DialogWindowBlur again with the enabled flag, radius and
 * defaults mask captured at construction. Both switch branches make the identical call, so the
 * variant does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacesComposableLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Float radius;
    /**
     * Change bits from the original call. invoke forwards them with bit 0 set through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Mask of parameters that took default values, passed through unchanged as the last argument.
     */
    public final int defaults;

    public SpacesComposableLambda(boolean enabled, Float radius, int changed, int defaults, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.radius = radius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                WhispyrSheetKt.DialogWindowBlur(this.enabled, this.radius, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                WhispyrSheetKt.DialogWindowBlur(this.enabled, this.radius, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

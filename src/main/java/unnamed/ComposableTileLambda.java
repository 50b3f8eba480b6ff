// Recomposes IosStyle's small tiles with the arguments and flags of their last run: kinds 2 and 3 IOSBadge, kind 1
// IOSDivider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call shapes, and kind picks which IosStyle function invoke reruns. Fields
 * the chosen shape lacks are fixed at 0.
 */
public final class ComposableTileLambda implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final int changed;
    /**
     * This is IOSDivider's default-argument mask; it stays 0 for the IOSBadge shape.
     */
    public final int defaults;
    public final int kind;

    /** IOSBadge (kinds 2 and 3). */
    public ComposableTileLambda(int count, Modifier modifier, int changed, int kind) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        // IOSBadge is called without a defaults mask, so this field is fixed at 0.
        this.defaults = 0;
        this.kind = kind;
    }

    /** IOSDivider (kind 1). */
    public ComposableTileLambda(Modifier modifier, int changed, int defaults, int kind) {
        this.count = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is set so the rerun recomposes; the same adjusted flags feed either
        // branch.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 is the divider, and every other kind falls to IOSBadge. For example, kind 3
        // with count 5 reruns IOSBadge(5, updated, composer, modifier).
        if (kind == 1) {
            IosStyle.IOSDivider(updated, defaults, (Composer) composer, modifier);
        } else {
            IosStyle.IOSBadge(count, updated, (Composer) composer, modifier);
        }
        return Unit.INSTANCE;
    }
}

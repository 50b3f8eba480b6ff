// Recomposes IosStyle.IOSListRow with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this as the row's restart block and calls invoke with a composer whenever that
 * scope must recompose.
 */
public final class ListRowLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean showChevron;
    public final boolean destructive;
    public final Function0 onClick;
    /**
     * These are the changed bits of the original call. defaults marks which parameters took their
     * default values, so the rerun applies the same defaults.
     */
    public final int changed;
    public final int defaults;

    public ListRowLambda(String title, Modifier modifier, String subtitle, Function2 leading, Function2 trailing, boolean showChevron, boolean destructive, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.showChevron = showChevron;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not used. The stored changed bits, with bit 0 set, go through
        // updateChangedFlags, and bit 0 makes the rerun execute the body even if the arguments
        // look unchanged.
        IosStyle.IOSListRow(title, modifier, subtitle, leading, trailing, showChevron, destructive, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

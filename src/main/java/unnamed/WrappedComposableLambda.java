// Recomposes IosStyle.IOSValueRow with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the row's arguments and its changed and defaults flags, so that a later recomposition can
 * call the row again with exactly these values.
 */
public final class WrappedComposableLambda implements Function2 {
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final Function2 leading;
    public final int changed;
    public final int defaults;

    public WrappedComposableLambda(String title, String value, Modifier modifier, Function2 leading, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored; the stored changed flags get their low bit set
        // and pass through updateChangedFlags before the row is called again.
        IosStyle.IOSValueRow(title, value, modifier, leading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

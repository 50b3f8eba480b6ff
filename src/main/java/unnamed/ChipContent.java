/*
 * Captures every argument of an IosStyle.TabTopBar call, so invoking it with a Composer replays
 * that call with the same values. The second argument is read as a Number, but its value is not
 * used. defaults is passed through unchanged. changed gets bit 0 set before
 * RecomposeScopeImplKt.updateChangedFlags adjusts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContent implements Function2 {
    public final String label;
    public final Function0 onAction;
    public final Modifier modifier;
    public final Function0 onClick;
    public final IntStateHolder2 shape;
    public final ChatLocalStyle colors;
    public final float elevation;
    public final boolean enabled;
    public final Function2 leading;
    public final Function3 content;
    /**
     * Holds the flag bits of the captured call. At replay the low bit is forced on, e.g. a
     * captured 6 becomes 7 before updateChangedFlags sees it.
     */
    public final int changed;
    public final int defaults;

    public ChipContent(String label, Function0 onAction, Modifier modifier, Function0 onClick, IntStateHolder2 shape, ChatLocalStyle colors, float elevation, boolean enabled, Function2 leading, Function3 content, int changed, int defaults) {
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.leading = leading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The cast above still throws if the second argument is not a Number, even though its
        // value is discarded.
        IosStyle.TabTopBar(this.label, this.onAction, this.modifier, this.onClick, this.shape, this.colors, this.elevation, this.enabled, this.leading, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

// Recomposes IosStyle.IOSListSection with the arguments and flags of its last run (the kind the call site passes is kept, not used).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of one section call: it holds that call's arguments so a recomposition can repeat
 * the call exactly.
 */
public final class ListSectionRestarter implements Function2 {
    public final Modifier modifier;
    public final String header;
    public final Function2 content;
    public final int changed;
    /**
     * Bitmask of the parameters that were left to their defaults; passing it back lets
     * IOSListSection fill in the same default values.
     */
    public final int defaults;
    public final int kind;

    public ListSectionRestarter(Modifier modifier, String header, Function2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the stored changed flags makes the section recompose its body instead
        // of skipping; the composer comes from the scope that calls invoke.
        IosStyle.IOSListSection(modifier, header, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

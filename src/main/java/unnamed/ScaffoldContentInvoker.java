/*
 * Restart lambda that re-invokes GlassGroup with the modifier, style state, spacing and content
 * captured at the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentInvoker implements Function2 {
    public final Modifier modifier;
    public final ChatLocalStyle state;
    public final float spacing;
    public final Function3 content;
    public final int changed;

    public ScaffoldContentInvoker(Modifier modifier, ChatLocalStyle state, float spacing, Function3 content, int i) {
        this.modifier = modifier;
        this.state = state;
        this.spacing = spacing;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer slots = (Composer) composer;
        ((Integer) obj).getClass();
        // The composer's int argument is ignored; OR-ing 1 into the stored changed mask sets the
        // force bit so GlassGroup recomposes instead of skipping, and updateChangedFlags prepares
        // the remaining bits for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GlassKt.GlassGroup(this.modifier, this.state, this.spacing, this.content, slots, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

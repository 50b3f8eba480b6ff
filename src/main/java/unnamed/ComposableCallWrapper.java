/*
 * Adapts a stored composable call into a Function2 of a Composer and a changed-flags integer, so
 * the call can be run again when Compose recomposes its scope. Mode 0 calls ComposableHost.host
 * and any other mode calls ActionHost.host, each with the captured content, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Modifier modifier;
    public final int $changed;

    public ComposableCallWrapper(Function0 content, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.$changed = changed;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.mode) {
            case 0:
                // Bit 0 is ORed into the captured flags and the result goes through
                // updateChangedFlags before the call.
                ComposableHost.host(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ActionHost.host(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

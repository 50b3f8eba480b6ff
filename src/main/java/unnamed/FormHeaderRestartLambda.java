// Restart lambda of WhispyrSheetKt.WhispyrFormSheetHeader (kind 13 is the only one built).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the header's arguments from its last composition so Compose can call the header again on
 * its own when its scope is invalidated.
 */
public final class FormHeaderRestartLambda implements Function2 {
    public final String title;
    public final Function0 onClose;
    public final Modifier modifier;
    public final Function3 actions;
    /**
     * The changed mask of the composition that built this lambda, not of the rerun.
     */
    public final int changedFlags;
    public final int kind;

    public FormHeaderRestartLambda(String title, Function0 onClose, Modifier modifier, Function3 actions, int changedFlags, int kind) {
        this.title = title;
        this.onClose = onClose;
        this.modifier = modifier;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * The changed argument Compose passes is unboxed and dropped. The flags come from the captured
     * changedFlags with bit 1 set to force the rerun, then adjusted by the library's
     * updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        WhispyrSheetKt.WhispyrFormSheetHeader(title, onClose, modifier, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

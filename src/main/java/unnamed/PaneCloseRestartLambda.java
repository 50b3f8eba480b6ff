// Restart lambda of WhispyrSheetKt.WhispyrPaneCloseButton.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays WhispyrPaneCloseButton with the arguments captured at the first call, so Compose can
 * rerun just this button when its scope is invalidated.
 */
public final class PaneCloseRestartLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final float padding;
    /**
     * The caller's changed bits from the original call; they are reused on every restart instead
     * of the restart's own value.
     */
    public final int changedFlags;
    public final int defaults;

    public PaneCloseRestartLambda(Function0 onClick, Modifier modifier, float padding, int changedFlags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Setting the lowest bit before updateChangedFlags re-encodes the flags asks for the
        // button to be recomposed, not skipped.
        WhispyrSheetKt.WhispyrPaneCloseButton(onClick, modifier, padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

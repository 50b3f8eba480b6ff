// Restart lambda of WhispyrSheetKt.WhispyrSheetHeader.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that the header leaves on its recompose scope; when state it read changes,
 * Compose calls it with the composer to run WhispyrSheetHeader again with the arguments captured
 * from the last call.
 */
public final class SheetHeaderLambda implements Function2 {
    public final String title;
    public final Function0 onClose;
    public final Modifier modifier;
    public final String subtitle;
    public final long titleColor;
    public final Function3 actions;
    /**
     * The header's original changed bits; defaults is its default-argument mask, so parameters the
     * caller left out take their defaults again on each restart.
     */
    public final int changedFlags;
    public final int defaults;

    public SheetHeaderLambda(String title, Function0 onClose, Modifier modifier, String subtitle, long titleColor, Function3 actions, int changedFlags, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Or-ing in 1 sets the force bit, so the rerun happens even though every argument matches
        // the last call; updateChangedFlags adjusts the saved bits for this new call.
        WhispyrSheetKt.WhispyrSheetHeader(title, onClose, modifier, subtitle, titleColor, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

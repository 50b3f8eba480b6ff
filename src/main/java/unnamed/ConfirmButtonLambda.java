// Restart lambda of WhispyrSheetKt.SheetConfirmButton (kind 4 is the only one built).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds SheetConfirmButton's arguments between compositions so its recompose scope can run it
 * again with the same click action, enabled state, description and icon.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String contentDescription;
    public final ImageVector icon;
    public final int changedFlags;
    public final int kind;

    public ConfirmButtonLambda(Function0 onClick, boolean enabled, String contentDescription, ImageVector icon, int changedFlags, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORing 1 into the stored changedFlags forces the restarted button to recompose instead of
        // skipping. updateChangedFlags adapts those flags for the call, and kind plays no part in
        // it.
        WhispyrSheetKt.SheetConfirmButton(onClick, enabled, contentDescription, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

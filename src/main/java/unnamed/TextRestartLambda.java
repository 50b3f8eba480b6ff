// Restart lambda of the dropdown menu's text rows: kind 6 WhispyrDropdownMenuHeader, any other kind WhispyrDropdownMenuNote.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds text, the flags and the kind, so the runtime can rerun the same composable with the same
 * arguments when the scope restarts.
 */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changedFlags;
    public final int kind;

    public TextRestartLambda(String text, int changedFlags, int kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (kind == 6) {
            // The low bit of the stored flags is set before updateChangedFlags, the same way
            // Compose's restart calls do it; for example, flags 6 become 7.
            WhispyrSheetKt.WhispyrDropdownMenuHeader((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), text);
        } else {
            WhispyrSheetKt.WhispyrDropdownMenuNote((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), text);
        }
        return Unit.INSTANCE;
    }
}

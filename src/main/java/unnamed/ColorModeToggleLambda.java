// Restart lambda of WhispyrSheetKt.WhispyrDropdownMenu.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments of one WhispyrDropdownMenu call so that Compose can rerun that call when its
 * scope restarts. At that point Compose supplies only the composer and a changed value.
 */
public final class ColorModeToggleLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final Function3 content;
    public final int changedFlags;
    public final int defaults;

    public ColorModeToggleLambda(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Function3 content, int changedFlags, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed and dropped. The stored changedFlags, with the force bit
        // set, go through updateChangedFlags instead. Defaults passes through unchanged, so the
        // same parameters fall back to their defaults again.
        WhispyrSheetKt.WhispyrDropdownMenu(expanded, onDismissRequest, modifier, offset, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

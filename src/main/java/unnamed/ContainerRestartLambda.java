// Restart lambda of WhispyrSheetKt.WhispyrSheetContainer (kinds 0 and 1: its two exits).
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps every argument of WhispyrSheetContainer, including the defaults mask. The restart can then
 * repeat the first composition's call exactly.
 */
public final class ContainerRestartLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final String title;
    public final SheetState sheetState;
    public final Color containerColor;
    public final Function2 dragHandle;
    public final Function3 content;
    public final int changedFlags;
    /**
     * Bit mask of the parameters the first call left at their defaults. Passing it back unchanged
     * makes the restart recompute those same defaults rather than use the stored values for those
     * slots.
     */
    public final int defaults;
    public final int kind;

    public ContainerRestartLambda(Function0 onDismissRequest, Modifier modifier, String title, SheetState sheetState, Color containerColor, Function2 dragHandle, Function3 content, int changedFlags, int defaults, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.title = title;
        this.sheetState = sheetState;
        this.containerColor = containerColor;
        this.dragHandle = dragHandle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changedFlags gets the force bit ORed in and goes through updateChangedFlags, but
        // defaults is passed exactly as stored. Both kinds build this same call.
        WhispyrSheetKt.WhispyrSheetContainer(onDismissRequest, modifier, title, sheetState, containerColor, dragHandle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

// Restart lambda of WhispyrSheetKt.WhispyrSheet.
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one WhispyrSheet call so the runtime can call it again with the same
 * values when that call's scope must recompose; only the composer and the changed flag come from
 * the caller of invoke.
 */
public final class SheetRestartLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String windowTitle;
    public final boolean skipPartiallyExpanded;
    public final SheetState sheetState;
    public final Function3 actions;
    public final boolean scrollable;
    public final Function0 headerEdgeVisible;
    public final Function2 content;
    /**
     * The two changed masks and the defaults mask are the bit sets of the captured call, replayed
     * rather than recomputed because they describe the same captured values.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaults;

    public SheetRestartLambda(Function0 onDismissRequest, String title, Modifier modifier, String subtitle, String windowTitle, boolean skipPartiallyExpanded, SheetState sheetState, Function3 actions, boolean scrollable, Function0 headerEdgeVisible, Function2 content, int changedFlags, int changedFlags1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.windowTitle = windowTitle;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.sheetState = sheetState;
        this.actions = actions;
        this.scrollable = scrollable;
        this.headerEdgeVisible = headerEdgeVisible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 of the first mask is set to force the sheet to run its body instead of skipping,
        // and both masks pass through updateChangedFlags before reuse; defaults goes as captured,
        // so parameters left at their defaults stay at them.
        WhispyrSheetKt.WhispyrSheet(onDismissRequest, title, modifier, subtitle, windowTitle, skipPartiallyExpanded, sheetState, actions, scrollable, headerEdgeVisible, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaults);
        return Unit.INSTANCE;
    }
}

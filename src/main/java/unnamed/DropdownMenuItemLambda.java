// Restart lambda of WhispyrSheetKt.WhispyrDropdownMenuItem.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one WhispyrDropdownMenuItem call, so the composer can run that call
 * again with the same values when its scope recomposes.
 */
public final class DropdownMenuItemLambda implements Function2 {
    public final String label;
    public final ImageVector leadingIcon;
    public final Function0 onClick;
    public final long contentColor;
    public final Boolean checked;
    public final Boolean selected;
    public final String supportingText;
    public final Color destructiveAccent;
    /**
     * The changed flags of the captured call. defaults is that call's mask of arguments left at
     * their default values.
     */
    public final int changedFlags;
    public final int defaults;

    public DropdownMenuItemLambda(String label, ImageVector leadingIcon, Function0 onClick, long contentColor, Boolean checked, Boolean selected, String supportingText, Color destructiveAccent, int changedFlags, int defaults) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.checked = checked;
        this.selected = selected;
        this.supportingText = supportingText;
        this.destructiveAccent = destructiveAccent;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and then ignored. The call instead takes the
        // captured flags with the low force bit set, passed through updateChangedFlags, along with
        // the same defaults mask. It runs on the composer that restarts it.
        WhispyrSheetKt.WhispyrDropdownMenuItem(label, leadingIcon, onClick, contentColor, checked, selected, supportingText, destructiveAccent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

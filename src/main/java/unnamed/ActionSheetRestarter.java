// Recomposes IosStyle.IOSActionSheet with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stored as the recompose scope's update block. Each invoke reruns IosStyle.IOSActionSheet with
 * the arguments captured from its last run.
 */
public final class ActionSheetRestarter implements Function2 {
    public final List actions;
    public final Function0 onDismiss;
    public final String cancelText;
    public final String title;
    public final String message;
    /**
     * changed holds that run's change flags, and defaults the mask of parameters left at their
     * defaults. defaults is passed back unchanged.
     */
    public final int changed;
    public final int defaults;

    public ActionSheetRestarter(List actions, Function0 onDismiss, String cancelText, String title, String message, int changed, int defaults) {
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.cancelText = cancelText;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. Setting the low bit of changed forces the rerun instead
        // of letting it skip, and updateChangedFlags adapts the old flags for reuse.
        IosStyle.IOSActionSheet(actions, onDismiss, cancelText, title, message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

// Recomposes IosStyle.IOSButton with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one IosStyle.IOSButton call so the Compose runtime can run that call
 * again when its restart scope is invalidated. Each field matches one argument of the call.
 */
public final class ButtonRestarter implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonVariant variant;
    public final ImageVector icon;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ButtonRestarter(String text, Function0 onClick, Modifier modifier, ButtonVariant variant, ImageVector icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed before updateChangedFlags makes the rerun recompose instead of
        // skipping. The second invoke argument is ignored, and defaults is passed on unchanged so
        // that parameters left out in the first call keep their default values.
        IosStyle.IOSButton(text, onClick, modifier, variant, icon, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

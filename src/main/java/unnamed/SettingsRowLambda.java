// Recomposes IosStyle.WhispyrSettingsRow with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WhispyrSettingsRow: Compose passes the composer and a flags value that invoke
 * ignores, and invoke calls the row again with its fourteen captured arguments in their original
 * order.
 */
public final class SettingsRowLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final ImageVector icon;
    /**
     * iconTint is a packed colour long, while subtitleColor and labelColor are boxed Color objects
     * rather than packed longs.
     */
    public final long iconTint;
    public final String subtitle;
    public final Color subtitleColor;
    /**
     * leading and trailing are raw Function2 slots, the shape a composable lambda takes when it
     * receives a composer and change flags.
     */
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean showChevron;
    public final boolean destructive;
    public final boolean enabled;
    public final Color labelColor;
    public final Role role;
    /**
     * onClick is handed back to the row as it was captured and is not called here.
     */
    public final Function0 onClick;
    /**
     * changed and changed1 hold the change bits for the first and second groups of parameters, and
     * defaults is the bitmask of arguments that took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsRowLambda(String label, Modifier modifier, ImageVector icon, long iconTint, String subtitle, Color subtitleColor, Function2 leading, Function2 trailing, boolean showChevron, boolean destructive, boolean enabled, Color labelColor, Role role, Function0 onClick, int changed, int changed1, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.leading = leading;
        this.trailing = trailing;
        this.showChevron = showChevron;
        this.destructive = destructive;
        this.enabled = enabled;
        this.labelColor = labelColor;
        this.role = role;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets the force bit (changed | 1), because that bit lives in the first word
        // alone, while changed1 goes through updateChangedFlags as it is. For example changed 4
        // becomes 5 before conversion and changed1 4 stays 4.
        IosStyle.WhispyrSettingsRow(label, modifier, icon, iconTint, subtitle, subtitleColor, leading, trailing, showChevron, destructive, enabled, labelColor, role, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

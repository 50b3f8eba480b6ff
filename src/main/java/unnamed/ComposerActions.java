// The composer's extra actions: temp mode and one-view mode flags, their toggles and the timed-message action.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Immutable bundle that the modes menu reads through the ComposerStatusState alias. primaryEnabled
 * and secondaryEnabled become the checked states of the temp and one-view switches (isTemporary
 * and isLocked).
 */
public final class ComposerActions {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Function0 onTogglePrimary;
    public final Function0 onToggleSecondary;
    /**
     * The schedule row calls onDismiss first and only then this action.
     */
    public final Function0 onTimed;
    public final boolean enabled;

    public ComposerActions(boolean primaryEnabled, boolean secondaryEnabled, Function0 onTogglePrimary,
            Function0 onToggleSecondary, Function0 onTimed, boolean enabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.onTogglePrimary = onTogglePrimary;
        this.onToggleSecondary = onToggleSecondary;
        this.onTimed = onTimed;
        this.enabled = enabled;
    }
}

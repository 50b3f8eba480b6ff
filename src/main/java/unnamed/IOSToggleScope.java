// Recomposes IOSToggle with the arguments and flags of its last run.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays UiIconsAndHaptics.IOSToggle with the values captured at its last composition; nothing
 * here changes after construction.
 */
public final class IOSToggleScope implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * The defaults mask of that call. Where a bit is set, IOSToggle uses its own default for the
     * matching parameter, so the stored field for that parameter has no effect.
     */
    public final int defaultFlags;

    public IOSToggleScope(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changedFlags,
            int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changedFlags gets the force bit; defaultFlags is passed on unchanged, so the same
        // parameters fall back to their defaults again.
        UiIconsAndHaptics.IOSToggle(checked, onCheckedChange, modifier, enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

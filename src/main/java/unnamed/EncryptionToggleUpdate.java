// Restart lambda of ChatSheets.encryptionDetailsToggle (kind 0): composes it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the toggle's arguments so the runtime can compose encryptionDetailsToggle again with the
 * same arguments.
 */
public final class EncryptionToggleUpdate implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;

    public EncryptionToggleUpdate(boolean expanded, Function0 onToggle, int changed, int kind) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 1 of the captured flags before updateChangedFlags, so changed 6 becomes 7. The
        // flags come first here and expanded last, unlike the field order.
        ChatSheets.encryptionDetailsToggle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onToggle, expanded);
        // Function2 returns Object, so Unit.INSTANCE stands in for "no value".
        return Unit.INSTANCE;
    }
}

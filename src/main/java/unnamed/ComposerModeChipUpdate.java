// Restart lambda of IOSMessageComposerKt.ComposerModeChip (kind 1): composes it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures ComposerModeChip's arguments so its recompose scope can call it again. invoke uses
 * neither its second argument nor the kind field.
 */
public final class ComposerModeChipUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final ImageVector icon;
    public final String label;

    public ComposerModeChipUpdate(int changed, int kind, long color, ImageVector icon, String label) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the force bit, so the chip recomposes rather than skips even
        // when its arguments are equal. updateChangedFlags then adapts the stored flags for this
        // new call.
        IOSMessageComposerKt.ComposerModeChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, (Composer) composer, icon, label);
        return Unit.INSTANCE;
    }
}

// Recomposes IosStyle's tinted tiles with the arguments and flags of their last run: kind 2 IOSGlyphTile (an icon),
// kind 3 TabTopBarStatusCapsule (a text).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda serves two composables, selected by kind. content holds an ImageVector for
 * kind 2 and a String for the other branch.
 */
public final class TintedTileRestarter implements Function2 {
    public final Object content;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TintedTileRestarter(Object content, long tint, Modifier modifier, int changed, int kind) {
        this.content = content;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing in 1 sets the force bit, so the restarted call recomposes. updateChangedFlags then
        // adjusts the remaining flags for the new run. The flags argument passed to invoke is not
        // read.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 2 takes the capsule branch and casts content to String.
        if (kind == 2) {
            IosStyle.IOSGlyphTile((ImageVector) content, tint, modifier, (Composer) composer, updated);
        } else {
            IosStyle.TabTopBarStatusCapsule((String) content, tint, modifier, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}

// Restart lambda of ChatSheets.securityHeroCaption (kind 1): composes it again with the captured caption.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionUpdate implements Function2 {
    public final String caption;
    public final int changed;
    public final int kind;

    public CaptionUpdate(String caption, int changed, int kind) {
        this.caption = caption;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before updateChangedFlags so the rerun is forced rather than
        // skipped. The composer comes in as invoke's first argument, and the second argument is
        // ignored. Note that securityHeroCaption takes the composer and mask before the caption.
        ChatSheets.securityHeroCaption((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), caption);
        return Unit.INSTANCE;
    }
}

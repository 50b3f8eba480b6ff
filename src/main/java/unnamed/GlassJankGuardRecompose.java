// Restart lambda of GlassJankGuardEffect: calls it again with the captured surface mode when its scope recomposes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassJankGuardRecompose implements Function2 {
    public final SurfaceMode mode;
    public final int changed;
    public final int kind;

    public GlassJankGuardRecompose(SurfaceMode mode, int changed, int kind) {
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GlassKt.GlassJankGuardEffect(mode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

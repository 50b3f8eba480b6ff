// Restart lambda of WhispyrSheetKt.WhispyrSelfPaintedSheetSurface (kind 5 is the only one built).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WhispyrSelfPaintedSheetSurface. When Compose re-runs its scope, invoke
 * repeats the call with the saved content; kind is stored but never read.
 */
public final class SurfaceRestartLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Function2 content;

    public SurfaceRestartLambda(int changedFlags, int kind, Function2 content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and dropped. The first call's flags are reused
        // with bit 0 set, which forces the rerun, after passing through updateChangedFlags.
        WhispyrSheetKt.WhispyrSelfPaintedSheetSurface((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), content);
        return Unit.INSTANCE;
    }
}

/*
 * Replays ComposableHost.render with the modifier, size, color and flags captured from its first
 * call. invoke reads the Composer from its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public UpdateScopeLambda(Modifier modifier, float size, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags adjusts them;
        // defaultFlags pass through untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableHost.render(modifier, size, this.color, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

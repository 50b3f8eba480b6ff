/*
 * Restart lambda for the row divider: it keeps the float argument, changed flags and default mask
 * of one call and replays that call whenever the Compose runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFloatLambda implements Function2<Composer, Integer, Unit> {

    public final float value;

    public final int changed;

    public final int defaultMask;

    public ComposableFloatLambda(float value, int changed, int defaultMask) {
        this.value = value;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, while the default mask
        // passes through unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaultMask;
        float f = this.value;
        IosStyle.IOSRowDivider(f, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}

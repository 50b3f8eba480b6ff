/*
 * Lets the Compose runtime rerun the recording timer bar after invalidation by keeping the first
 * call's arguments and replaying them on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls RecordingTimerBar again with the captured value, enabled flag
 * and changed flags.
 */
public final class ComposableContentLambda2 implements Function2<Composer, Integer, Unit> {

    public final int value;

    public final boolean enabled;

    public final int changed;

    public ComposableContentLambda2(int value, boolean enabled, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is forced on in the stored flags, and updateChangedFlags then adjusts them for the
        // replayed call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments go in this order: value, flags, composer, then enabled last.
        IOSMessageComposerKt.RecordingTimerBar(this.value, iUpdateChangedFlags, composer, this.enabled);
        return Unit.INSTANCE;
    }
}

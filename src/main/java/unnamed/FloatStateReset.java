/*
 * A no-argument action over a FloatAnimationState that either fires its callback or snaps its
 * offset back to zero. Kind 0 compares the current offset with the state's distance; any other
 * kind resets the offset unconditionally.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatStateReset implements Function0 {
    public final FloatAnimationState state;
    public final int kind;

    public FloatStateReset(FloatAnimationState floatAnimationState, int kind) {
        this.kind = kind;
        this.state = floatAnimationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatAnimationState floatAnimationState = this.state;
        switch (kind) {
            case 0:
                MutableFloatState mutableFloatState = floatAnimationState.offsetState;
                // The comparison is strictly greater. With distance 100, an offset of 120 invokes
                // the callback and leaves the offset unchanged, while 100 or 80 resets it to 0.
                if (mutableFloatState.getFloatValue() > floatAnimationState.distance) {
                    floatAnimationState.callback.invoke();
                    return unit;
                }
                mutableFloatState.setFloatValue(0.0f);
                return unit;
            default:
                floatAnimationState.offsetState.setFloatValue(0.0f);
                return unit;
        }
    }
}

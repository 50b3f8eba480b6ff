/*
 * Holds an offset, its mutable state holder, a reference distance and a callback, and turns the
 * offset into a fraction.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class FloatAnimationState {

    public final float offset;

    public final MutableFloatState offsetState;

    public final float distance;

    public final Function0 callback;

    public FloatAnimationState(float offset, MutableFloatState offsetState, float distance, Function0 callback) {
        callback.getClass();
        this.offset = offset;
        this.offsetState = offsetState;
        this.distance = distance;
        this.callback = callback;
    }

    public final float getFraction() {
        // The ratio offset / (4 × distance) is bounded to 0..0.5, so the result runs from 1 down
        // to 0.5; offset 8 with distance 10 gives 0.2, hence 0.8.
        return 1.0f - CoroutineUtils.clamp(this.offset / (this.distance * 4.0f), 0.0f, 0.5f);
    }
}

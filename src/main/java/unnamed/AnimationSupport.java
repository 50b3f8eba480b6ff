package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

// Animation helpers; only never-constructed kinds of LambdaDispatcher (0, 9) use it.
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /** Copies the tick's value into the state. */
    public static void syncState(AnimationTick tick, AnimationEndState state) {
        state.valueState.setValue(tick.valueState.getValue());
    }

    /** The context's motion duration scale, 1 when it has none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale == null ? 1.0f : scale.getScaleFactor();
    }
}

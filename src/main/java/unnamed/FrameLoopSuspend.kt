package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal object FrameLoopSuspend {

    // Animates the holder's value to targetValue using the given spec.

    suspend fun animateTo(target: AnimatableHolder, targetValue: Float, animationSpec: AnimationSpec<Float>) {
        target.animatable.animateTo(targetValue, animationSpec)
    }

    // Frame-loop coroutine: runs the frame callback once per frame while the scope is active.

    suspend fun frameLoop(clock: VisibilityState, coroutineScope: CoroutineScope) {
        // Start time is read once, so every frame callback measures from the same origin.
        val startTime = Animate.frameStartTime(coroutineScope.coroutineContext)
        // Checked before each frame, so the loop ends at the first frame after the scope is
        // cancelled.
        while (coroutineScope.isActive) {
            withFrameNanos(FrameCallback(clock, startTime, 2))
        }
    }
}

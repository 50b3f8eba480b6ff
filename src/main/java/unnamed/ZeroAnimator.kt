/*
 * Animates a float toward zero frame by frame with a vectorized animation spec and reports each
 * value through a callback. The fields hold the spec, the animation vector, the last frame time
 * and the value. LambdaDispatcher3 does the per-frame step, and runAnimation resets the vector and
 * frame time when it ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(factory: AnimationSpec<Float>) {
    @JvmField val clock: VectorizedAnimationSpec<AnimationVector1D> = factory.vectorize(Float.VectorConverter)
    @JvmField var animatedValue: AnimationVector1D = ZERO_VALUE
    @JvmField var lastFrameTime = Long.MIN_VALUE
    var animatingToZero = false
    @JvmField var currentValue = 0f

    suspend fun runAnimation(updateValue: (Float) -> Unit, afterFrame: () -> Unit) {
        // Only one run may be active at a time, so a second overlapping call throws
        // IllegalStateException.
        if (animatingToZero) {
            error("animateToZero called while previous animation is running")
        }
        // The speed comes from the coroutine's MotionDurationScale and defaults to 1 when none is
        // set.
        var speed = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        animatingToZero = true
        try {
            // Steps toward zero once per frame until close enough; a zero speed allows only one step
            while (!(abs(currentValue) < 0.01f)) {
                withFrameNanos(LambdaDispatcher3(this, speed, updateValue) as (Long) -> Any?)
                afterFrame.invoke()
                if (speed == 0f) break
            }
            // If the loop stopped at a small nonzero value such as 0.004, one more frame reports
            // it and then sets currentValue to zero.
            if (abs(currentValue) == 0f) return
            withFrameNanos { updateValue(currentValue); currentValue = 0f }
            afterFrame.invoke()
        } finally {
            lastFrameTime = Long.MIN_VALUE
            animatedValue = ZERO_VALUE
            animatingToZero = false
        }
    }

    companion object { @JvmField val ZERO_VALUE = AnimationVector1D(0f) }
}

package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(factory: RequestFactory) {
    val clock: AnimationClock = factory.create(ActionButton.floatConverter)
    var animatedValue: AnimationValue = ZERO_VALUE
    var lastFrameTime = Long.MIN_VALUE
    var animatingToZero = false
    var currentValue = 0f

    suspend fun runAnimation(updateValue: MeasureLambda, afterFrame: DispatchedAction) {
        if (animatingToZero) {
            // Only one run at a time. The flag is cleared in finally, so a cancelled run does not
            // block the next.
            Preconditions.illegalState("animateToZero called while previous animation is running")
        }
        // With no launcher key in the context, speed is 1.
        var speed = coroutineContext[PreviewActivityLauncher.key]?.speedFactor() ?: 1.0f
        animatingToZero = true
        try {
            // Steps toward zero once per frame until close enough; a zero speed allows only one step
            while (!(abs(currentValue) < 0.01f)) {
                withFrameNanos(FrameStepToZero(this, speed, updateValue))
                afterFrame.invoke()
                if (speed == 0f) break
            }
            // An exact zero is finished. A residue under 0.01 gets one more frame.
            if (abs(currentValue) == 0f) return
            withFrameNanos(AnimatorFrameCallback(1, this, updateValue))
            afterFrame.invoke()
        } finally {
            // Runs on cancellation too, so the next run starts from a fresh frame time and value.
            lastFrameTime = Long.MIN_VALUE
            animatedValue = ZERO_VALUE
            animatingToZero = false
        }
    }

    companion object { @JvmField val ZERO_VALUE = AnimationValue(0f) }
}

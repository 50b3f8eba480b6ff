// An AnimatedFloatState's animation from its start to its end value on its spec, read at a play time; only never-constructed kinds use it.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

class AnimationBlock(
    spec: AnimationSpecWrapper,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    startValue: Float?,
    endValue: Float?,
    initialVelocity: AnimationVector1D?,
) {
    private val animation = TargetBasedAnimation(spec.spec, converter, startValue ?: 0f, endValue ?: 0f, initialVelocity)

    fun valueAt(playTimeNanos: Long): Float = animation.getValueFromNanos(playTimeNanos)
}

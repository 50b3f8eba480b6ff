/*
 * On each frame-time callback, builds an AnimationFrameState from the holder's target and current
 * values, runs one frame of it through AnimationFrames.runFrame, then publishes that state through
 * resultRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationLaunchLambda(
    val resultRef: Ref.ObjectRef<Any?>,
    val key: Any?,
    val animatable: AnimationStateHolder,
    val spec: AnimationPlan,
    val endCallback: EndCallback,
    val threshold: Float,
    val onFinished: Function1<Any?, Unit>
) : Function1<Long, Unit> {

    override fun invoke(value: Long) {
        val targetValue = animatable.targetValue()
        val currentValue = animatable.currentValue()
        val frameNanos = CancelLambda(1, endCallback)

        // The frame time goes into two argument positions of the new state.
        val result2 = AnimationFrameState(
            key,
            targetValue,
            spec,
            value,
            currentValue,
            value,
            frameNanos
        )

        AnimationFrames.runFrame(result2, value, threshold, animatable, endCallback, onFinished)
        // The state reaches resultRef only after runFrame has returned for this first frame.
        resultRef.element = result2
    }
}

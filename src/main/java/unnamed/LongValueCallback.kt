/*
 * Adapts a Long callback into a call to Animate.animateDismiss with the stored values.
 * targetRef.element must be non-null when it fires.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class LongValueCallback(
    val targetRef: ObjectRef<FrameScope?>,
    val dragDistance: Float,
    val dragState: FrameAnimation,
    val holder: BoundState,
    val onComplete: Function1<*, *>
) : Function1<Long, Unit> {
    override fun invoke(dragValue: Long) {
        Animate.animateDismiss(targetRef.element!!, dragValue, dragDistance.toFloat(), dragState, holder, onComplete)
    }
}

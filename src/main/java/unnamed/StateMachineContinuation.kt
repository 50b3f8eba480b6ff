/*
 * Holds the state of Animate.awaitAnimation across a suspension. invokeSuspend stores the resumed
 * value, sets the top bit of flags and re-enters awaitAnimation with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

/* Continuation holding the suspended state of Animate.awaitAnimation. */
class StateMachineContinuation(completion: Continuation<Any?>?) :
    InterceptedContinuationImpl(completion) {
    var owner: BoundState? = null
    var pending: PendingState? = null
    var transform: Function1<*, *>? = null
    var ref: ObjectRef<Any?>? = null
    var value: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(e: Any?): Any? {
        this.value = e
        // OR with Int.MIN_VALUE sets only the sign bit and leaves the lower bits of flags
        // unchanged.
        this.flags = this.flags or Int.MIN_VALUE
        return Animate.awaitAnimation(null, null, 0L, null, this)
    }
}

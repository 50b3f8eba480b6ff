/*
 * Continuation for a suspend call to SuspendOperations.resolve. invokeSuspend stores the resumed
 * value, sets the top bit of label, and re-enters resolve with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ResultContinuation(continuation: Continuation<Any?>?) : InterceptedContinuationImpl(continuation) {
    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.label = this.label or (-2147483648)
        return SuspendOperations.resolve(null, null, this)
    }
}

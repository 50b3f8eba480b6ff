// kotlinx.coroutines' delay and awaitCancellation for the coroutine bodies that pass their continuation explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    /** Waits [ms]; the suspension marker when it suspends, else Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(ms: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(ms) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Suspends until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitCancellation(continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

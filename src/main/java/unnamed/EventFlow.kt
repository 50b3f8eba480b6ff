// Collects a flow from a hand-written coroutine body that passes its own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventFlow {
    /** flow.collect(collector); returns COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun collectEvents(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { flow.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

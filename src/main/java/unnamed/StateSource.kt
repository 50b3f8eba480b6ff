// A state whose changes come as a flow, and the collectors that forward a flow's values; only never-constructed kinds use them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StateSource {
    val value: Any?

    /** The flow of the state's values, or null while there is none. */
    fun currentFlow(): Flow<Any?>?
}

interface ObservableStateImpl : Flow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: ObservableStateImpl, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

typealias AnyFlow = Flow<Any?>
typealias CollectTarget = (Any?) -> Unit
typealias EventTarget = (Any?) -> Unit

/** Hands each collected value to [target]. */
class ForwardingCollector(@JvmField val target: (Any?) -> Unit, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target(value)
}

/** A holder of an event source. */
class EventHub(@JvmField val source: Source) {
    class Source(@JvmField val events: Flow<Any?>)
}

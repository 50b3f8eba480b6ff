// A read-only view of a view-model event stream whose `source` hand-written coroutine bodies collect with an explicit continuation.
package app.meltetro.whispyr.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SourceView<T>(@JvmField val events: MutableSharedFlow<T>) {
    @JvmField val source = Source(events)
    @JvmField val flow: Source<T> = source

    fun tryEmit(value: T): Boolean = events.tryEmit(value)

    class Source<T>(private val events: MutableSharedFlow<T>) {
        /** Collects until cancelled; returns COROUTINE_SUSPENDED while it waits. */
        fun collect(collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? {
            val body: suspend () -> Unit = { events.collect(collector) }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

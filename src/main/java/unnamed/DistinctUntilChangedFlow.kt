/*
 * Collects upstream through a SwitchFlowCollector that receives this flow, the downstream
 * collector and a lastSeen holder seeded with WhispyrUiHelpers.noValue.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef

class DistinctUntilChangedFlow(val upstream: FlowBuilder) : FlowBuilder
{
    override fun collect(collector: q91, continuation: Continuation<*>): Any?
    {
        // Each collect call creates its own holder, so separate collections never share a last
        // value.
        val lastSeen = ObjectRef<Any?>()
        lastSeen.a = WhispyrUiHelpers.noValue

        val switchCollector = SwitchFlowCollector(this, lastSeen, collector)
        val result = upstream.collect(switchCollector, continuation)

        if (result == COROUTINE_SUSPENDED)
        {
            return result
        }
        return Unit
    }
}

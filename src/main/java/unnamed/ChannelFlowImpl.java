/*
 * Channel-flow variant that collects its upstream flow straight into the downstream collector;
 * changing the context, capacity or overflow policy yields a new instance over the same upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowImpl extends ChannelFlowCollector {
    public ChannelFlowImpl(FlowBuilder flowBuilder, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(flowBuilder, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Resolver createInstance(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowImpl(this.upstream, context, i, bufferOverflow);
    }

    @Override
    public final FlowBuilder getSource() {
        return this.upstream;
    }

    @Override
    public final Object emitInternal(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(flowCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other return from
        // collect counts as completion and becomes Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}

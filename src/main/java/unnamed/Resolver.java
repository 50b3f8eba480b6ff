// The library's channel-backed flow stage (kotlinx ChannelFlow) under the names its copies here use: produceImpl for collectTo.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class Resolver extends ChannelFlow {
    public Resolver(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public abstract Object produceImpl(ProducerScope producerScope, Continuation continuation);

    @Override
    protected Object collectTo(ProducerScope producerScope, Continuation continuation) {
        return produceImpl(producerScope, continuation);
    }
}

/*
 * Adapts a ReceiveChannel into a Flow built on ChannelFlow. With the default capacity of -3,
 * collect hands the channel's elements straight to the collector. Any other capacity goes through
 * ChannelFlow's own producer, where collectTo forwards elements into the producer scope. When
 * consume is set, an atomic flag allows only one collection, and a second one fails through
 * StateErrors.throwIllegalState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public final class ChannelAsFlow extends ChannelFlow {

    /**
     * The field name string must match the volatile field below, or creating the updater fails
     * when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater f = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");

    public final ReceiveChannel channel;

    public final boolean consume;

    /**
     * 0 until the first consuming collection, then set to 1 by getAndSet. Each instance has its
     * own flag, so copies made by create or dropChannelOperators start at 0 again.
     */
    private volatile int consumed$volatile;

    public ChannelAsFlow(ReceiveChannel channel, boolean consume) {
        this(channel, consume, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    public ChannelAsFlow(ReceiveChannel channel, boolean consume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consume = consume;
        this.consumed$volatile = 0;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation frame) {
        // SendingCollector sends each element into the producer scope's channel. A suspended
        // result is passed back, and a completed one is normalized to Unit.
        Object result = uw1.n(new SendingCollector(producerScope), this.channel, this.consume, frame);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        // Keeps the same channel and consume setting but takes the new context, capacity and
        // overflow policy. This is how a non-default capacity reaches collect.
        return new ChannelAsFlow(this.channel, this.consume, context, i, onBufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return new ChannelAsFlow(this.channel, this.consume);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        // The consume check is repeated here because, with a non-default capacity, collection goes
        // through produceImpl instead of the direct path in collect.
        if (this.consume && f.getAndSet(this, 1) != 0) {
            StateErrors.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        // With the default capacity the channel itself is returned, with no intermediate producer.
        return this.capacity == -3 ? this.channel : super.produceImpl(scope);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation frame) {
        // A non-default capacity takes ChannelFlow's buffered path, which ends up in produceImpl
        // and collectTo.
        if (this.capacity != -3) {
            Object result = super.collect(flowCollector, frame);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        boolean consume = this.consume;
        // getAndSet both tests and marks the flow in one atomic step, so two concurrent collectors
        // cannot both pass.
        if (consume && f.getAndSet(this, 1) != 0) {
            StateErrors.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        Object result = uw1.n(flowCollector, this.channel, consume, frame);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Holds an upstream flow and decides how to collect it. When capacity is -3, it first combines its
 * own context with the caller's. If nothing changes, it runs emitInternal directly in the caller's
 * coroutine. If only elements other than the interceptor differ, it runs emitInternal under the
 * new context with withContextUndispatched. In every other case it defers to Resolver.collect.
 * produceImpl sends the same emitInternal output into a producer scope, so subclasses supply only
 * emitInternal and both paths share it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class CoroutineOwner extends Resolver {
    public final Flow flow;

    public CoroutineOwner(Flow flowVar, CoroutineContext coroutineContextVar, int capacity, BufferOverflow onBufferOverflow) {
        super(coroutineContextVar, capacity, onBufferOverflow);
        this.flow = flowVar;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 takes the fast paths below; any other capacity goes straight to the
        // superclass collect at the end.
        if (capacity == -3) {
            CoroutineContext callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ComposableSingletonLambda4 folder = new ComposableSingletonLambda4(20);
            CoroutineContext ownContext = this.context;
            CoroutineContext newContext;
            // The fold runs the folder lambda over this node's context elements and yields a
            // Boolean. When it is false the contexts are joined with plain plus, so this node's
            // elements override the caller's. Otherwise mergeContexts builds the combination.
            if (!(Boolean) ownContext.fold(initial, folder)) {
                newContext = callerContext.plus(ownContext);
            } else {
                newContext = PaddingModifiers.mergeContexts(callerContext, ownContext, false);
            }
            // unchanged context: emit straight into the collector
            if (ComposeUtils.equalsSafe(newContext, callerContext)) {
                // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller resumes later;
                // any other return is reported as Unit.
                Object result = emitInternal(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // same interceptor: switch context without going through a channel
            kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
            if (ComposeUtils.equalsSafe(newContext.get(key), callerContext.get(key))) {
                CoroutineContext collectorContext = continuation.getContext();
                // SendingCollector and NopCollector are passed through as they are. Any other
                // collector is wrapped in a GuardedCollector together with the context it was
                // collected in.
                FlowCollector target = !(collector instanceof kotlinx.coroutines.flow.internal.SendingCollector) && !(collector instanceof kotlinx.coroutines.flow.internal.NopCollector)
                        ? new GuardedCollector(collector, collectorContext) : collector;
                SuspendLambdaBlock block = new SuspendLambdaBlock(this, null, 10);
                // The interceptor check above passed, so the context is switched without
                // redispatching. The thread-context elements of newContext are installed while the
                // block runs.
                Object result = kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, target, kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3, or when the combined context has a different
        // interceptor than the caller's.
        Object result = super.collect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object produceImpl(ProducerScope producerScope, Continuation continuation) {
        // Wrapping the producer scope in a SendingCollector turns each value emitInternal emits
        // into a send on that scope.
        Object result = emitInternal(new kotlinx.coroutines.flow.internal.SendingCollector(producerScope), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Subclasses emit their values into the collector here and may return COROUTINE_SUSPENDED.
     */
    public abstract Object emitInternal(FlowCollector collector, Continuation continuation);

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}

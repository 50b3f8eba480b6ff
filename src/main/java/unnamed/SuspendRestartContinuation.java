/*
 * Continuation for a suspended ChannelActor.process call. On resumption it stores the result, sets
 * the top bit of label, and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelActor actor;

    public SuspendRestartContinuation(ChannelActor actor, CompletionHandle completion) {
        super(completion);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.actor.process(0L, null, this);
    }
}

/*
 * Resumption object for Channel.runSuspend: invokeSuspend stores the incoming result, sets the top
 * bit of label while keeping its other bits, and re-enters runSuspend with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends InterceptedContinuationImpl {
    public Channel2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Channel.runSuspend(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * A continuation frame for a suspending await call that keeps fields for the target, holder and
 * result. On resumption it stores the result and re-enters CoroutineSuspender.await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends InterceptedContinuationImpl {
    public SuspendTarget target;
    public SuspendHolder holder;
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineSuspender.await(null, 0L, this);
    }
}

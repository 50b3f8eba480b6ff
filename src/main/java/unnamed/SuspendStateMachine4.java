/*
 * A continuation frame for CoroutineSuspender.suspendMachine. Its fields keep the machine's locals
 * and result between suspensions, and label records where to resume. On resumption, invokeSuspend
 * stores the result, marks the label and calls suspendMachine again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine4 extends InterceptedContinuationImpl {
    public Function1 block;
    public PendingValue firstPending;
    public WaitQueue waitQueue;
    public PendingValue secondPending;
    public ValueRef valueRef;
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as one that is being resumed, so the
        // re-entered function reuses it instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSuspender.suspendMachine(null, 0L, null, this);
    }
}

/*
 * Continuation frame for a suspend routine. Its fields hold a session, a request and a coordinator
 * across suspensions. Resuming stores the result, marks the label and re-enters
 * CoroutineUtils.runStateMachine with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends InterceptedContinuationImpl {
    public Channel2 session;
    public HandleCallbacks request;
    public InputChange coordinator;

    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit is the usual Kotlin marker that this frame is being resumed and
        // should be reused.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runStateMachine(null, null, null, this);
    }

}

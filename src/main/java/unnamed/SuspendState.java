/*
 * A continuation frame for PointerInputDispatcher.await that keeps its locals (owner, pass, flag)
 * and the resume value. It hands control back to await when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public sn3 owner;
    public wr2 pass;
    public boolean flag;
    public Object result;
    public int stateLabel;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateLabel and re-enters await with this frame as its continuation,
        // after storing the value it was resumed with.
        this.stateLabel |= Integer.MIN_VALUE;
        return PointerInputDispatcher.await(null, false, null, this);
    }
}

/*
 * Carries the locals of SuspendHelpers.run across suspension points. invokeSuspend saves the
 * result and sets the top bit of label. It then calls run again with null and zero arguments plus
 * this object, so run can take its saved state from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SuspendHelpers#run}. */
public final class SuspendContinuation2 extends ContinuationImpl {
    public Function2 block;
    public TargetState target;
    public SourceState source;
    public TrackerState tracker;
    public ProgressState progress;
    public float value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed from this continuation.
        label |= 0x80000000;
        return SuspendHelpers.run(null, 0L, 0, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation for the suspending run of TimedTask. It keeps the result and label between
 * suspensions, and each resume calls run again with itself so run can pick up the saved state.
 */
package unnamed;

public final class ResumableContinuation extends InterceptedContinuationImpl {
    public PendingState state;
    public Object result;
    public int label;
    public final TimedTask owner;

    public ResumableContinuation(TimedTask owner, InterceptedContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}

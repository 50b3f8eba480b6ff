package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Continuation that resumes FloatAnimator.animate after a suspension: invokeSuspend saves the
 * result, sets the sign bit of label, and calls animate again with itself.
 */
public final class SuspendContinuation3 extends InterceptedContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final FloatAnimator owner;

    public SuspendContinuation3(final FloatAnimator owner, final InterceptedContinuationImpl interceptedContinuationImpl) {
        super(interceptedContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(
                null, 0.0f, null, this
        );
    }
}

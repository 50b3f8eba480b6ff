/*
 * Continuation frame for CoroutineUtils.resume. It keeps the resumed result and the repository,
 * service and session values across suspension, and re-enters resume with itself so that execution
 * continues from the step in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;

    public TextSelectionCallbacks repository;
    public Channel2 service;

    public BooleanHolder session;
    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.resume(null, null, null, null, this);
    }
}

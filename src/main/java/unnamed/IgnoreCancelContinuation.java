/*
 * Coroutine that acts like its timeout-coroutine parent, except that handleCancellation answers
 * false for every cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class IgnoreCancelContinuation extends AbstractTimeoutCoroutine {

    public IgnoreCancelContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public boolean handleCancellation(Throwable cause) {
        return false;
    }
}

/*
 * Coroutine whose job failures are passed to ViewModelScopes.logException together with the
 * coroutine's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ExceptionLoggingJob extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(final Throwable th) {
        ViewModelScopes.logException(getContext(), th);
        return true;
    }

    public ExceptionLoggingJob(final CoroutineContext coroutineContext, final boolean isActive) {
        // The second argument makes the coroutine attach to the parent job from its context.
        super(coroutineContext, true, isActive);
    }
}

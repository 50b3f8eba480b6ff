/*
 * Provides a shared Job, registered under the job key, that never leaves the active state. cancel
 * does nothing and start returns false. Child and completion registrations all return
 * NonCancellableHandle.INSTANCE without storing the child or handler. Querying the cancellation
 * cause or joining throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    /**
     * The key places this instance in a coroutine context's job slot.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(CoroutineKeys.jobKey);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {

    }

    @Override
    public ChildJobHandle attachChild(ActiveJob child) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public CancellationException getCancellationException() {
        // The job never cancels, so there is no cause to report.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public Object join(InterceptedContinuationImpl frame) {
        // Throws immediately rather than suspending on a job that never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public DisposableHandle invokeOnCompletion(
        boolean onCancelling,
        boolean invokeImmediately,
        CompletionHandler handler
    ) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public boolean start() {
        // Always false, because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public String toString() { return "NonCancellable"; }
}

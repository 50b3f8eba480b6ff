/*
 * Continuation used while awaiting a deferred value: when the awaited job ends,
 * getExceptionalResult chooses the throwable to resume with, preferring the deferred's own
 * recorded failure over the job's cancellation cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class AwaitContinuation extends CancellableContinuation {
    public final BoolStateHolder deferred;

    public AwaitContinuation(Continuation continuation, BoolStateHolder deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getExceptionalResult(ActiveJob job) {
        BoolStateHolder deferred = this.deferred;
        deferred.getClass();
        // Reads the deferred's state through the shared field updater, then checks a sealed
        // exception first, a failed cause second, and the cancellation cause last.
        Object state = ActiveJob.stateUpdater.get(deferred);
        if (state instanceof SealedState) {
            Throwable exception = ((SealedState) state).exception();
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return job.cancellationCause();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}

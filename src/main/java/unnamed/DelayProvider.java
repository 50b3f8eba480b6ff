package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Schedules delayed work either by running a timeout coroutine, which returns a cancellable
 * handle, or by resuming a continuation.
 */
public interface DelayProvider {
    DisposableHandle scheduleDelayed(long delayDuration, TimeoutCoroutine timeoutCoroutine, CoroutineContext context);

    void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation continuation);
}

/*
 * Adapts a Callable into a RunnableScheduledFuture that fires at a fixed wall-clock time in
 * milliseconds. The constructor builds a CallbackFuture through executeRequest and a
 * FutureResolver. Cancellation and result queries go to that future and its delegate. run takes
 * the completer held in the AtomicReference and completes it with the callable's result or
 * exception. Ordering among delayed tasks follows the remaining delay.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    /**
     * Holds null until a completer is stored. run takes the completer out, so it is completed at
     * most once.
     */
    public final AtomicReference completer;
    public final CallbackFuture future;
    public final long triggerTimeMs;
    public final Callable callable;

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        // Both delays are measured in milliseconds from the current time, so the task with the
        // earlier trigger sorts first.
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return this.future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Turns negative once the trigger time has passed. convert truncates toward zero, so 1500
        // ms remaining gives 1 in SECONDS.
        final long delay = timeUnit.convert(triggerTimeMs - currentTimeMillis, TimeUnit.MILLISECONDS);
        return delay;
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) ensures that a second run, or a run with no completer stored, does
        // nothing.
        final CompleterArg completerArg = (CompleterArg) this.completer.getAndSet(null);
        if (completerArg != null) {
            try {
                completerArg.set(this.callable.call());
            } catch (Exception e) {
                // Both checked and runtime exceptions from call go to the completer instead of
                // propagating. Errors are not caught.
                completerArg.setException(e);
            }
        }
    }

    public DelayedCallableFuture(Handler handler, long triggerTimeMs, Callable callable) {
        this.completer = new AtomicReference(null);
        this.triggerTimeMs = triggerTimeMs;
        this.callable = callable;
        this.future = WhispyrUiHelpers.executeRequest(new FutureResolver(this, false, handler, callable, 9));
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
    }
}

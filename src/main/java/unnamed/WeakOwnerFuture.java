/*
 * Completion, listeners and waiting are all handled by the FutureDelegate built with this
 * instance. This class adds only the owner bookkeeping on cancel and a cancel check by value type.
 * setException passes the throwable to the delegate's failWith and returns its result.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

/// Future that forwards to its delegate and holds its owner only weakly; on a successful
///  cancel the still reachable owner is cleared.
public final class WeakOwnerFuture implements ListenableFuture {

    public final FutureDelegate delegate = new FutureDelegate(this);
    public final WeakReference ownerRef;

    public WeakOwnerFuture(CompleterArg owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException { return delegate.get(timeout, unit); }

    @Override public final void addListener(Runnable runnable, Executor executor) { delegate.addListener(runnable, executor); }

    public final boolean setException(Throwable exception) { return delegate.failWith(exception); }

    @Override public final boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling and held in a local, so it cannot be collected
        // between the cancel and the clearing; if it is already gone or the cancel does not
        // succeed, nothing is cleared.
        final CompleterArg owner = (CompleterArg) ownerRef.get();
        boolean didCancel = delegate.cancel(mayInterruptIfRunning);
        if (didCancel && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationSignal.set(null);
        }
        return didCancel;
    }

    @Override public final Object get() {
        return delegate.get();
    }

    @Override public final boolean isCancelled() {
        // Cancelled means the delegate's stored value is a CancelledMarker, read straight from its
        // field rather than through a method.
        return delegate.value instanceof CancelledMarker;
    }

    @Override public final boolean isDone() { return delegate.isDone(); }

    @Override public final String toString() {
        return delegate.toString();
    }
}

/*
 * Wraps a ListenableFuture and forwards every future operation to it unchanged. wrap returns an
 * existing wrapper as is rather than nesting another layer. The no-argument constructor builds its
 * delegate from a task that captures this wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public class ForwardingListenableFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    public CompleterArg listenerList;

    public ForwardingListenableFuture(ListenableFuture listenableFuture) {
        // Calling getClass throws a NullPointerException for a null future, so a wrapper never
        // holds a null delegate.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public ForwardingListenableFuture() {
        // The task receives this wrapper before the delegate field is assigned. Anything it runs
        // synchronously would see a null delegate.
        this.delegate = UiFutureHelpers.executeRequest(new RunnableTask(this, 17));
    }

    public static ForwardingListenableFuture wrap(ListenableFuture listenableFuture) {
        // Passing an existing wrapper returns the same object, so wrapping twice adds no extra
        // forwarding layer.
        return listenableFuture instanceof ForwardingListenableFuture ? (ForwardingListenableFuture) listenableFuture : new ForwardingListenableFuture(listenableFuture);
    }

    @Override 
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // unnamed.ListenableFuture
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // unnamed.ListenableFuture
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override 
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override 
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override 
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}

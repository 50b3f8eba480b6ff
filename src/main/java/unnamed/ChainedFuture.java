/*
 * Turns the value of a source future into a second future and ties the inherited delegate's result
 * to them. run() obtains the source's value and applies transform. It stores the returned future
 * in chained and then either cancels it or registers a ChainedStep on it. Its finally block clears
 * transform and source and counts down doneLatch. Both get() variants wait in the order run()
 * progresses: source, then the latch, then chained, then the delegate. cancel() cancels the
 * delegate, hands its flag to run() through resultQueue, and cancels whichever of source and
 * chained is still set.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends yf1 implements Runnable {
    /**
     * Holds at most one value: the mayInterruptIfRunning flag that cancel() puts and that run()
     * takes only when it finds the delegate already cancelled.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down once, in run()'s finally block, so get() never reads chained before run() has
     * either set it or given up.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public TransformFunction transform;
    public k62 source;
    /**
     * Written by the thread executing run() and read by threads calling get() or cancel(), hence
     * volatile.
     */
    public volatile k62 chained;

    public ChainedFuture(TransformFunction transformFunction, k62 listenableFuture) {
        this.transform = transformFunction;
        // Throws NullPointerException at construction when the source is null.
        listenableFuture.getClass();
        this.source = listenableFuture;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!this.delegate.isDone()) {
            Future future = this.source;
            if (future != null) {
                // A failed or cancelled source surfaces here as that source's own exception,
                // before the latch is awaited.
                future.get();
            }
            this.doneLatch.await();
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get();
            }
        }
        return this.delegate.get();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels the delegate goes further; a delegate that is
        // already done or cancelled makes this return false with nothing else touched.
        if (!this.delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        // Hand the flag to run(), retrying if interrupted and restoring the interrupt afterwards.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    this.resultQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // A field that run() has already cleared is null here and is skipped.
        Future future = this.source;
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
        Future future2 = this.chained;
        if (future2 != null) {
            future2.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // Works in nanoseconds so each wait's elapsed time comes off one budget; e.g. 2
            // seconds becomes 2,000,000,000 ns, and if the source wait takes 0.5 s, 1,500,000,000
            // ns remain for the latch.
            if (timeUnit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, timeUnit);
                timeUnit = TimeUnit.NANOSECONDS;
            }
            Future future = this.source;
            if (future != null) {
                long start = System.nanoTime();
                future.get(timeout, timeUnit);
                // Elapsed time is clamped at zero so the budget can only shrink.
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long start2 = System.nanoTime();
            // Fails if run() has not finished within what is left of the budget.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - start2);
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get(timeout, timeUnit);
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled source cancels this future without interrupting, and a failed source
                // has its cause passed to fail on listenerList; both early returns still reach the
                // finally block.
                input = wz0.awaitResult(this.source);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                g00 listeners = this.listenerList;
                if (listeners != null) {
                    listeners.fail(cause);
                }
                return;
            }
            k62 transformed = this.transform.apply(input);
            // Published before the cancellation check, so a cancel() arriving after this point
            // finds chained and cancels it itself.
            this.chained = transformed;
            if (this.delegate.isCancelled()) {
                // If cancel() got in before chained was set, it could not cancel the new future,
                // so run() does it with cancel's flag; the take blocks until cancel() has queued
                // that flag.
                transformed.cancel(((Boolean) takeUninterruptibly(this.resultQueue)).booleanValue());
                this.chained = null;
            } else {
                // Otherwise a ChainedStep built from this and the transformed future is registered
                // on that future, run by the executor from ViewModelScopes.directExecutor().
                transformed.a(new ChainedStep(3, this, false, transformed), ViewModelScopes.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            // Exceptions from the transform are reported rather than rethrown; an
            // UndeclaredThrowableException is unwrapped so that only its cause goes to fail.
            Throwable cause = e.getCause();
            g00 listeners = this.listenerList;
            if (listeners != null) {
                listeners.fail(cause);
            }
        } catch (Exception e) {
            g00 listeners = this.listenerList;
            if (listeners != null) {
                listeners.fail(e);
            }
        } catch (Error e) {
            g00 listeners = this.listenerList;
            if (listeners != null) {
                listeners.fail(e);
            }
        } finally {
            // Runs on every path, so references are dropped and any get() blocked on the latch is
            // released.
            this.transform = null;
            this.source = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * Blocks until the queue yields a value, retrying on interrupt and re-setting the thread's
     * interrupt flag before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return linkedBlockingQueue.take();
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

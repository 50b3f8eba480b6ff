/*
 * Coroutine tied to a thread that is blocked waiting for it; it keeps that thread and an event
 * loop, and on completion it unparks the waiting thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine extends BaseCoroutine {
    public final CoroutineEventLoop eventLoop;
    public final Thread thread;

    public BlockingCoroutine(CoroutineContext coroutineContext, Thread thread, CoroutineEventLoop eventLoop) {
        super(coroutineContext, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // When completion runs on the waiting thread itself, that thread is not parked, so the
        // unpark is skipped.
        Thread thread2 = Thread.currentThread();
        Thread thread3 = this.thread;
        // Wake the blocked thread when completion happens on another thread.
        if (!SharedUtils.areEqual(thread2, thread3)) {
            LockSupport.unpark(thread3);
        }
    }
}

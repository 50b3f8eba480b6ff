/*
 * Executor whose target is fixed by kind: kind 1 posts tasks to a handler on the main looper, and
 * kind 0 runs them on a two-thread pool.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SwitchingExecutor implements Executor {
    /**
     * Volatile slot, so a write from one thread is seen by reads on others.
     */
    public static volatile SwitchingExecutor instance;
    public final int kind;
    public final Object delegate;

    public SwitchingExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new LooperHandler(Looper.getMainLooper());
                break;
            default:
                // The pool never grows past two threads, and further tasks queue.
                this.delegate = Executors.newFixedThreadPool(2, new ThreadFactoryImpl2(2));
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                break;
            default:
                ((LooperHandler) this.delegate).post(runnable);
                break;
        }
    }
}

// Thread factory of SwitchingExecutor's pool; numbers the threads it makes.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl2 implements ThreadFactory {
    public final int poolSize;
    /**
     * The counter starts at 0, so incrementAndGet numbers the first thread 1. Because it is
     * atomic, threads created concurrently still get distinct numbers.
     */
    public final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryImpl2(int poolSize) {
        this.poolSize = poolSize;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // With poolSize 4, the third thread made is named "pool-3/4". poolSize only labels the
        // name and does not limit how many threads this factory creates.
        Thread thread = new Thread(runnable, "pool-" + this.count.incrementAndGet() + "/" + this.poolSize);
        // Daemon threads do not keep the JVM alive once every non-daemon thread has finished.
        thread.setDaemon(true);
        return thread;
    }
}

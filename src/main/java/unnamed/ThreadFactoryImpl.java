// Thread factory of the background executors: kind 0 for TaskExecutor's thread, 1 for font requests.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.kind == 1 ? "fonts" : "task-executor");
        thread.setDaemon(true);
        return thread;
    }
}

// ThreadFactory of ExitDiagnostics' worker (kind 1): one daemon thread, so diagnostics never hold the process.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "whispyr-diag");
        thread.setDaemon(true);
        return thread;
    }
}

// ExitDiagnostics' scheduled steps: kind 4 (every minute) writes the log's ring tail, kind 5 (every 5 s) checks
// the main thread for a stall.
package unnamed;

public final class PeriodicTask implements Runnable {
    public final int kind;

    public PeriodicTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ExitDiagnostics.checkMainStall();
            return;
        }
        try {
            ExitDiagnostics.flushRingTail();
        } catch (Throwable ignored) {
            // A failed write is retried on the next minute: the stamp only moves on success.
        }
    }
}

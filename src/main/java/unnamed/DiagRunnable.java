// ExitDiagnostics' runnables: kind 19 reports the previous exit (on the worker), kind 20 marks the main-thread
// stall probe as run (posted to the main thread).
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiagRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DiagRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((AtomicBoolean) target).set(true);
            return;
        }
        try {
            ExitDiagnostics.reportPreviousExit((Context) target);
        } catch (Throwable ignored) {
            // Diagnostics are best-effort: a failed report leaves the app's start untouched.
        }
    }
}

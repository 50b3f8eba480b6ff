/*
 * Receives values, casts each one to DispatchPayload, and hands it to the executor wrapped in a
 * DispatchRunnable, so delivery runs on the executor's threads rather than the caller's.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutorDispatcher implements ValueListener {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final Executor executor;
    public final Callback listener;

    public SerialExecutorDispatcher(Executor executor, Callback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onValue(Object value) {
        // A value of any other type throws ClassCastException here, before anything is queued.
        DispatchPayload payload = (DispatchPayload) value;
        DispatchRunnable task = new DispatchRunnable(19, this, payload);
        this.executor.execute(task);
    }
}

/*
 * Pushes the latest value of an AtomicReference to a ValueObserver on an executor, and merges
 * bursts of updates. notifyVersion records a higher version and schedules the dispatcher if no run
 * is pending. run reads the reference and delivers the value if it differs from the last one
 * delivered. It repeats while newer versions arrive during delivery. Clearing active makes later
 * calls return without scheduling or delivering.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConflatedDispatcher implements Runnable {
    public static final Object UNSET_VALUE = new Object();
    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * The private sentinel never equals a real value, so the first value is always delivered, even
     * if it is null.
     */
    public Object lastValue = ConflatedDispatcher.UNSET_VALUE;
    /**
     * Starts at -1 so that a first notification with version 0 is accepted.
     */
    public int lastVersion = -1;
    public boolean scheduled = false;
    public final AtomicReference source;
    public final Executor executor;
    public final ValueObserver listener;

    public ConflatedDispatcher(AtomicReference atomicReference, Executor executor, ValueObserver listener) {
        this.source = atomicReference;
        this.executor = executor;
        this.listener = listener;
    }

    public final void notifyVersion(int version) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            // Stale and repeated versions are ignored. After version 5, a call with 5 or 3 returns
            // early.
            if (version <= this.lastVersion) {
                return;
            }
            this.lastVersion = version;
            // While a run is pending, raising lastVersion is enough, because that run's loop sees
            // the change.
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable th) {
            // If the executor rejects the task, scheduled is reset so that a later notifyVersion
            // can try again.
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            value = this.source.get();
            version = this.lastVersion;
        }
        // Delivers only the latest value, looping while newer versions arrive during delivery.
        while (true) {
            // lastValue is read and written outside the lock. This relies on the scheduled flag
            // allowing one run at a time.
            if (!Objects.equals(this.lastValue, value)) {
                this.lastValue = value;
                if (value instanceof ErrorResult) {
                    // An ErrorResult goes to onError with its error, never to onNewValue.
                    this.listener.onError(((ErrorResult) value).error);
                } else {
                    this.listener.onNewValue(value);
                }
            }
            synchronized (this) {
                // Example: run captured version 3, and a notify for version 4 arrived during
                // delivery. The versions differ, so the loop reads the reference again and
                // delivers the newer value.
                if (version != this.lastVersion && this.active.get()) {
                    value = this.source.get();
                    version = this.lastVersion;
                    continue;
                }
                this.scheduled = false;
                return;
            }
        }
    }
}

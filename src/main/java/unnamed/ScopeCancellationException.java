/*
 * Cancellation exception that keeps the given job as its owner. Because owner is transient, Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient CancellableJob owner;

    public ScopeCancellationException(String str, TimeoutJob timeoutJob) {
        super(str);
        this.owner = timeoutJob;
    }
}

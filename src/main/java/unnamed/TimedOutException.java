/*
 * Cancellation raised after waiting the given number of milliseconds; for example, 250 gives Timed
 * out waiting for 250 ms. fillInStackTrace installs AddIcon.EMPTY_STACK_TRACE instead of capturing
 * the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimedOutException extends CancellationException {
    public TimedOutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AddIcon.EMPTY_STACK_TRACE);
        return this;
    }
}

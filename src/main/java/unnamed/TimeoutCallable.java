/*
 * Fails a completer with a timeout exception when called.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final CompleterArg future;
    public final k62 key;
    public final long timeoutMs;

    public TimeoutCallable(CompleterArg completer, k62 target, long timeoutMs) {
        this.future = completer;
        this.key = target;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object call() {
        // The message embeds the key's toString and the limit: key k with 500 gives "Future[k] is
        // not done within 500 ms."; call returns whatever setException returns.
        TimeoutException timeoutException = new TimeoutException("Future[" + this.key + "] is not done within " + this.timeoutMs + " ms.");
        return this.future.setException(timeoutException);
    }
}

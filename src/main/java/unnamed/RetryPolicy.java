/*
 * Immutable retry decision: whether to retry, how long to wait in milliseconds, and whether to
 * complete without failure instead.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY = new RetryPolicy(false, 0L, false);
    public static final RetryPolicy DELAYED_RETRY = new RetryPolicy(true, 500L, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    public RetryPolicy(final boolean shouldRetry, final long delayMillis, final boolean completeWithoutFailure) {
        super();
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // Retrying and completing without failure exclude each other; (true, 500, false) passes,
        // while (true, 0, true) fails the state check.
        if (completeWithoutFailure) {
            Preconditions3.checkState("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }

    static {
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }
}

/*
 * A cancellation exception that carries a coroutine job, never captures a stack trace, and
 * compares by message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job is left out of Java serialization, so a deserialized copy has a
     * null job.
     */
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        // Only a non-null cause is attached, so getCause stays null otherwise. initCause succeeds
        // here because super(message) leaves the cause unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (ComposeUtils.equalsSafe(jobCancellationException.getMessage(), getMessage()) && ComposeUtils.equalsSafe(jobCancellationException.job, this.job) && ComposeUtils.equalsSafe(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overriding without calling super means no stack is walked when the exception is built, and
     * the trace is always empty.
     */
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        String message = getMessage();
        // A null message or a null job throws NullPointerException in this method, while a null
        // cause simply adds 0.
        message.getClass();
        int messageHash = message.hashCode() * 31;
        int combined = (this.job.hashCode() + messageHash) * 31;
        Throwable cause = getCause();
        return combined + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}

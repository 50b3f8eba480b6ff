/*
 * A timeout coroutine that also acts as a Runnable. When it runs, it cancels itself with a
 * ScopeCancellationException that names the time limit. describe() adds the limit to the base
 * description.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractTimeoutCoroutine implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, InterceptedContinuationImpl uCont) {
        // The coroutine takes its context from the wrapped continuation, so it runs in the same
        // context as the code it times out.
        super(uCont.getContext(), uCont);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        DelayUtils.findDelay(continuation);
        // The message includes the limit; for example, timeMillis 500 gives "Timed out waiting for
        // 500 ms".
        cancelCoroutine(new ScopeCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}

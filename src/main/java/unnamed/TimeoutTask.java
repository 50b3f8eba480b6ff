/*
 * Wraps a TimeoutCoroutine as a DelayedTask due at the given time; running it runs the coroutine,
 * and its text appends the coroutine's text.
 */
package unnamed;

public final class TimeoutTask extends DelayedTask {

    public final TimeoutCoroutine coroutine;

    public TimeoutTask(long time, TimeoutCoroutine coroutine) {
        super(time);
        this.coroutine = coroutine;
    }

    @Override
    public final void run() {
        this.coroutine.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.coroutine;
    }
}

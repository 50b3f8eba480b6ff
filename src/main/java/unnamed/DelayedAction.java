/*
 * A ScheduledTask built with a time value; when run, it calls resumeOn on the stored continuation,
 * passing the owner. toString appends the continuation to the base text.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class DelayedAction extends ScheduledTask {
    public final CancellableContinuation task;
    public final ScheduleOwner owner;

    public DelayedAction(ScheduleOwner scheduleOwner, long time, CancellableContinuation continuation) {
        super(time);
        this.owner = scheduleOwner;
        this.task = continuation;
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }

    @Override
    public final void run() {
        this.task.resumeOn(this.owner);
    }
}

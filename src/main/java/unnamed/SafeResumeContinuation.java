/*
 * A coroutine that resumes the caller's continuation at most once when it completes, using an
 * atomic decision field to settle the race between completion and the caller suspending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeResumeContinuation extends ScopedCoroutine {
    /**
     * Field updater over the decision int, where 0 means undecided, 1 suspended and 2 resumed.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SafeResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void afterCompletion(Object obj) {
        // Completion takes the same once-only path as a resume.
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                // Already suspended: resume the intercepted continuation with the result.
                if (i == 1) {
                    Continuation intercepted = RuntimeUtils.intercepted(this.uCont);
                    SharedHelpers.resumeCancellable(CommonUtils.toResult(obj), intercepted);
                    return;
                }
                // Any other value, such as 2 left by an earlier completion, fails the call.
                StateErrors.fail("Already resumed");
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public SafeResumeContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}

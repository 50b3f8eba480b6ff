/*
 * Two shared continuations whose behaviour is chosen by index. COMPLETED (0) rejects use:
 * getContext and resumeWith throw IllegalStateException, and toString returns the same message.
 * EMPTY (1) has the empty coroutine context and ignores any result passed to resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);
    public final int index;

    /**
     * Any index other than 0 behaves like EMPTY, since every switch sends it to the default
     * branch.
     */
    public EmptyContinuation(int i) {
        this.index = i;
    }

    private final void consume(Object obj) {
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        switch (this.index) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        switch (this.index) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.index) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}

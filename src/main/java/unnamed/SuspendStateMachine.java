/*
 * Continuation for the suspending syncWork routine of a BackgroundSyncOwner. Each resume stores
 * the result and calls syncWork again with this object carrying the state.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendContinuation {
    public Object result;
    public int label;
    public final BackgroundSyncOwner owner;

    public SuspendStateMachine(BackgroundSyncOwner backgroundSyncOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = backgroundSyncOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed before re-entering
        this.label |= 0x80000000;
        return BackgroundSyncOwner.syncWork(this.owner, this);
    }
}

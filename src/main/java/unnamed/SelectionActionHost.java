/*
 * Hosts the floating text-selection action mode for a view. Menu requests run through a
 * MutatorMutex, so a new showMenu call at the same priority cancels one still running. The
 * snapshot observer and the two runnables are ActionModeInvalidator instances told apart by the
 * codes 0, 1 and 2.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionHost implements MoveHandler {
    public final androidx.compose.foundation.MutatorMutex changeSet;
    public ActionMode actionMode;
    public SelectionModeCallback actionModeCallback;
    public final ActionModeInvalidator invalidateRunnable;
    public final Function0 onActionModeDestroy;
    public final Function1 onPositionChanged;
    public Runnable pendingShowRunnable;
    public final ActionModeInvalidator rectRunnable;
    public final SnapshotStateObserver snapshotObserver;
    public final View view;

    public SelectionActionHost(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.onPositionChanged = function1;
        this.onActionModeDestroy = function0;
        this.changeSet = new androidx.compose.foundation.MutatorMutex();
        // Invalidator 0 is the executor through which the observer runs its change callbacks.
        this.snapshotObserver = new SnapshotStateObserver(new ActionModeInvalidator(this, 0));
        this.invalidateRunnable = new ActionModeInvalidator(this, 1);
        this.rectRunnable = new ActionModeInvalidator(this, 2);
    }

    @Override
    public final Object showMenu(TextContextMenuHost textContextMenuHost, SuspendLambdaBase suspendLambdaBase) {
        SelectionTask task = new SelectionTask(this, textContextMenuHost, null, 1);
        androidx.compose.foundation.MutatorMutex changeSet = this.changeSet;
        // mutate finishes when the task completes or is cancelled; if it suspends,
        // COROUTINE_SUSPENDED is returned so the caller's coroutine waits, and otherwise the
        // result is replaced by Unit.
        Object o = changeSet.mutate(androidx.compose.foundation.MutatePriority.Default, task, suspendLambdaBase);
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }
}

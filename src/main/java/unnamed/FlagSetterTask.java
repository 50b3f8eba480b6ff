/*
 * Zero-argument callback that applies a stored boolean to a target picked by mode. Mode 0 sets
 * enabled on a back callback and then runs its handler. Mode 1 signals an action queue's snapshot
 * source, but only when the flag is true. Any other mode writes the flag into a Compose
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterTask implements Function0 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public FlagSetterTask(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Shortcut for mode 0, the back-callback case.
     */
    public FlagSetterTask(OnBackCallback target, boolean flag) {
        this.mode = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                BackCallbackBase callback = (OnBackCallback) this.target;
                callback.enabled = this.flag;
                Function0 handler = callback.handler;
                // The handler is optional. When it is null, only enabled is updated.
                if (handler != null) {
                    handler.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionQueue queue = (ActionQueue) this.target;
                // A false flag does nothing. A true flag enqueues Unit only when the queue has a
                // snapshot source.
                if (this.flag) {
                    StateSnapshotSource snapshotSource = queue.getSnapshotSource();
                    if (snapshotSource != null) {
                        ((AbstractIntBuffer) snapshotSource).enqueue(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.target).setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
        }
    }
}

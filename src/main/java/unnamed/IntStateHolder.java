/*
 * Pairs an EventEmitter with a snapshot-backed int state starting at 0, so Compose readers
 * recompose when the count changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateHolder {
    public final EventEmitter scheduler;
    public final MutableIntState updateCount;

    public IntStateHolder(EventEmitter scopeVar) {
        this.scheduler = scopeVar;
        this.updateCount = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}

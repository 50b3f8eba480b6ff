/*
 * Holds one Compose snapshot integer counter that starts at zero.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CounterHolder {
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
}

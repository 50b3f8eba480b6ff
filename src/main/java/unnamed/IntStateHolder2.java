/*
 * Holds one Compose snapshot integer state, starting at 0, that readers observe.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateHolder2 {
   public final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);
}

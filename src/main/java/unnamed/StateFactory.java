// Creates a snapshot state and remembers it in the current composition slot.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy), structural equality when policy is null, stored with updateRememberedValue. */
    public static MutableState create(Object value, SnapshotMutationPolicy policy, int mask, Object unused, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }
}

// mutableStateOf(value, policy) remembered in the current slot: the shortened `remember { mutableStateOf(value) }`.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStates {
    private MutableStates() {
    }

    /** mask bit 1 leaves the policy at structural equality. */
    public static MutableState rememberStateOf(Object value, SnapshotMutationPolicy policy, int mask, Object marker, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
        composer.updateRememberedValue(state);
        return state;
    }
}

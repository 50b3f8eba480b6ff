// Shows or hides a sheet or dialog held in a MutableState<Boolean> (ActionHandler's close and delete actions).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityStates {
    private VisibilityStates() {
    }

    public static void setSheetVisible(MutableState<Boolean> state, boolean visible) {
        state.setValue(visible);
    }

    public static void setDialogVisible(MutableState<Boolean> state, boolean visible) {
        state.setValue(visible);
    }
}

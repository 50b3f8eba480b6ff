package unnamed;

import androidx.compose.runtime.MutableState;

// State helpers; only LambdaDispatcher's kind 15, which nothing constructs, uses it.
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}

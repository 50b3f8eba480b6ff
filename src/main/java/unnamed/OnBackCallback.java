package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Runs whatever function the state holds at the moment back is handled.
 */
public final class OnBackCallback extends BackHandlerCallback {
    public final State callbackState;

    public OnBackCallback(boolean enabled, State callbackState) {
        this.callbackState = callbackState;
        super(enabled);
    }

    @Override
    public final void handleBack() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}

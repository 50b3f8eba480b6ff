/*
 * Forwards each system back press to the Function0 that the State holds at that moment. Reading
 * the State at press time means the latest lambda runs without re-registering the callback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class OnBackCallback extends OnBackPressedCallback {
    public final State callbackState;

    public OnBackCallback(boolean enabled, State callbackState) {
        super(enabled);
        this.callbackState = callbackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}

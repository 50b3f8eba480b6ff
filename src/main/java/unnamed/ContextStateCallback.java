// A button's opener: tap feedback, then its state opens (true).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback with no arguments whose only effect besides feedback is to set its state to true.
 */
public final class ContextStateCallback implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ContextStateCallback(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiIconsAndHaptics.tapFeedback(context);
        // The state is set to true whatever it held. A second tap changes nothing but gives
        // feedback again.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

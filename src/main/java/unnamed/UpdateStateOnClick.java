/*
 * No-argument callback that plays a haptic through the stored context and then writes the stored
 * string into the mutable state, so readers of that state see the new value. Case 0 and the
 * default run the same two steps, so the variant value does not change the outcome.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateStateOnClick implements Function0 {
    public final int variant;
    public final Context context;
    public final String value;
    public final MutableState state;

    public UpdateStateOnClick(Context context, String str, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UiIconsAndHaptics.performHaptic(this.context);
                // The state is written after the haptic call, so if performHaptic throws, the
                // state keeps its old value.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                UiIconsAndHaptics.performHaptic(this.context);
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

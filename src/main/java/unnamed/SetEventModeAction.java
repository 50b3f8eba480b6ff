/*
 * Click handler that plays a haptic click through the stored context and then writes the stored
 * event mode into the mutable state, returning Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.EventMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click action that gives haptic feedback and stores the chosen event mode.
public final class SetEventModeAction implements Function0 {
    public final int kind;
    public final Context context;
    public final EventMode mode;
    /**
     * Receives the same mode on each invoke, so repeated clicks write that mode again.
     */
    public final MutableState state;

    public SetEventModeAction(Context context, EventMode eventMode, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.mode = eventMode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        final Unit unit = Unit.INSTANCE;
        final EventMode mode = this.mode;
        // Kind 0 and every other kind run identical steps: haptic first, then the state write;
        // kind changes nothing.
        switch (i2) {
            case 0:
                UiIconsAndHaptics.hapticClick(this.context);
                this.state.setValue(mode);
                break;
            default:
                UiIconsAndHaptics.hapticClick(this.context);
                this.state.setValue(mode);
                break;
        }
        return unit;
    }
}

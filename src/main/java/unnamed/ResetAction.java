/*
 * Callback that, depending on kind, clears a piece of UI state and runs an action. Kinds 0 and 1
 * set the state to false, and kind 2 sets it to null. Any other kind treats the state as a numeric
 * drag offset, and either runs the action or resets the offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ResetAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (kind) {
            // The state is cleared before the action runs, so the action already sees the cleared
            // value.
            case 0:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 2:
                state.setValue(null);
                action.invoke();
                return unit;
            default:
                ProvidableCompositionLocal providableCompositionLocal = IosBannerKt.LocalBannerHostState;
                // Dragged far enough: run the action, otherwise snap back.
                if (((Number) state.getValue()).floatValue() < -40.0f) {
                    action.invoke();
                } else {
                    state.setValue(0.0f);
                }
                return unit;
        }
    }
}

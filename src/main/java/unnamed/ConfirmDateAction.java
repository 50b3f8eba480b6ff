// The jump-to-date sheet's Confirm (kind 27): hands the picker's selected date (epoch millis, or null) to onConfirm.
package unnamed;

import androidx.compose.material3.DatePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DatePickerState state;
    public final Function1 onConfirm;

    public ConfirmDateAction(int kind, DatePickerState state, Function1 onConfirm) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(state.getSelectedDateMillis());
        return Unit.INSTANCE;
    }
}

// Raises a Boolean state (kinds 10 and 11: open the members sheet, open the leave confirmation).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateFlagAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

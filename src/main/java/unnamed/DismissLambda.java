// A screen's state closer or opener: kinds 1, 6 and 17 open (state true: key review, delete confirmation, join sheet), the others close (state false, or null for an item state).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissLambda implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public DismissLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Closes what state shows: false for a Boolean state, null for an item state. */
    static void close(MutableState state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 6 || kind == 17) {
            state.setValue(Boolean.TRUE);
        } else {
            close(state);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

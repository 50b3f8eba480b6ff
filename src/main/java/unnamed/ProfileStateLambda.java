// ProfileStateLambda: kinds 27 and 28 are a text field's change handler (the new value into the field's state); the profile
// rows' kinds (7, 8, 9, 11, 12) open their sheet (the state set true).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileStateLambda implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public ProfileStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

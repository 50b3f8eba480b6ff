// Kinds 27 and 28: a text field's change handler, storing the new value in the field's state. Kinds 7, 8, 9, 11 and 12:
// a profile row's click (how it works, share, diagnostics, language, starred), opening its sheet (state true).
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

// A text field's change handler under the name ProfileStateLambda: stores the new value in the field's state (the kind only tells the
// fields apart).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileStateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public ProfileStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

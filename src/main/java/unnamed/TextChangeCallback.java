// A text field's onValueChange that stores the new text in a state (kind 3).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextChangeCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}

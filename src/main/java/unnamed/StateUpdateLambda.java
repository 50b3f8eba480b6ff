// A text field's change handler under the name StateUpdateLambda: stores the new value in the field's state (the kind only tells the
// fields apart). Called with no value (the chat header's title and action taps, ScreenContentLambda13 kinds 3-5) it opens what
// its state shows.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1, Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

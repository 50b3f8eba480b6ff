// An action on one state: kind 2 clears the typed join code, the others open the flag's sheet (the profile's share).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? "" : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

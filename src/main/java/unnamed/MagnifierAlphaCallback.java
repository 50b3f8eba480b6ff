// The selection magnifier's position of ComposeLambdaDispatcher kind 10 (which nothing constructs): reads the animated offset's current value.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class MagnifierAlphaCallback implements Function0<Object> {
    private final State state;
    public final int kind;

    public MagnifierAlphaCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

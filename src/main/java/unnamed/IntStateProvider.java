// A reader of an int state's current value, handed on as a callback (ChatDetailContent's selected index, kind 0).
package unnamed;

import androidx.compose.runtime.IntState;

import kotlin.jvm.functions.Function0;

public final class IntStateProvider implements Function0 {
    public final IntState state;
    public final int kind;

    public IntStateProvider(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getIntValue();
    }
}

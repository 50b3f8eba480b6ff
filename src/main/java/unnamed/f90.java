// Reads an int state (LocalThemeMode's predictive-back swipe edge).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class f90 implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public f90(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the state each time the lambda runs, not when it is built, and returns the int
        // boxed as an Object.
        return state.getIntValue();
    }
}

// Closers of sheets and menus: set the Boolean state to false; kind 6 flips it instead (an expandable row).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 6 ? !(Boolean) this.state.getValue() : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

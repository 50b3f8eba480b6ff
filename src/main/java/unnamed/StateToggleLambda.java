// Moves from one panel to another: kind 3 closes the first state (the menu) and opens the second (search); kind 4 opens
// the first (the date picker, at today) and closes the second (the menu).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateToggleLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean opensFirst = this.kind == 4;
        this.first.setValue(opensFirst ? (Object) System.currentTimeMillis() : Boolean.FALSE);
        this.second.setValue(!opensFirst);
        return Unit.INSTANCE;
    }
}

// The event sheet's new start time (kind 2): moves the end along so the event keeps its length and never ends first.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartTimeCallback implements Function1 {
    public final MutableState startState;
    public final MutableState endState;
    public final int kind;

    public StartTimeCallback(MutableState startState, MutableState endState, int kind) {
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long start = ((Number) value).longValue();
        long length = ((Number) endState.getValue()).longValue() - ((Number) startState.getValue()).longValue();
        startState.setValue(start);
        endState.setValue(start + Math.max(length, 0L));
        return Unit.INSTANCE;
    }
}

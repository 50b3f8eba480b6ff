// The host tools' moves to another sheet (JoinAndDetailContent mode 1, kinds 12-14): the tools sheet closes (first) and the other opens (second).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

// The peer story ring's tap callback of ComposeLambdaDispatcher kind 1 (which nothing constructs): holds its kind and the overflow anchor state it captured.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosureCapture4 implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ClosureCapture4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

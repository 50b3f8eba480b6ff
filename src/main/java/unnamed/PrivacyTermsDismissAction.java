// A sheet's closer: sets its state false (null for an item state).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyTermsDismissAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public PrivacyTermsDismissAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        DismissLambda.close(state);
        return Unit.INSTANCE;
    }
}

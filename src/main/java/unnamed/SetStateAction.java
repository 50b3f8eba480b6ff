// A settings row's opener (state true) or, for kinds 7, 15 and 16 (the QR and edit sheets), the sheet's closer.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 7 || kind == 15 || kind == 16) {
            DismissLambda.close(state);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

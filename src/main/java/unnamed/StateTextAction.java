// The change handlers that write a field's new value into its state, chosen by kind: 0 keeps a handle to the handle
// rule (lower case letters, digits, '.' and '_', at most 30), 8 stores the tag of the picked segment; every other kind
// stores the value as it comes (a text field's text, a switch's checked state).
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTextAction implements Function1 {
    private static final int HANDLE_MAX = 30;

    public final int kind;
    public final MutableState state;

    public StateTextAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String handle = ((String) value).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._]", "");
                this.state.setValue(handle.length() > HANDLE_MAX ? handle.substring(0, HANDLE_MAX) : handle);
                break;
            }
            case 8:
                this.state.setValue(((Pair) value).getFirst());
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}

// Hides a sheet: the library SheetState.hide as a coroutine block (only ClickAction's never-built kind 5 launches it).
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetHideAction implements Function2 {
    public final SheetState state;
    public final int kind;

    public SheetHideAction(SheetState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.hide((Continuation) continuation);
    }
}

// The search bar's cancel button: the query empties, the field loses focus, then the cancel callback runs.
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarAction implements Function0 {
    public final Function1 onQueryChange;
    public final FocusManager focusManager;
    public final Function0 onCancel;
    public final int kind;

    public SearchBarAction(Function1 onQueryChange, FocusManager focusManager, Function0 onCancel, int kind) {
        this.onQueryChange = onQueryChange;
        this.focusManager = focusManager;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        focusManager.clearFocus(false);
        onCancel.invoke();
        return Unit.INSTANCE;
    }
}

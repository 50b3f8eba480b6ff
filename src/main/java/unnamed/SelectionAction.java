/*
 * Runs one of three text-selection actions on a TextFieldSelectionManager, chosen by kind: case 0
 * returns a negated flag, case 1 selects all text and pushes the result through the manager, and
 * any other kind invokes an optional callback.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionState;

    public SelectionAction(androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionState = this.selectionState;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!selectionState.B);
            case 1:
                // The new value's selection runs from 0 to the current text length, so text
                // "hello" gives the range 0..5.
                TextFieldValue selectAllValue = androidx.compose.foundation.text.selection.b.e(selectionState.n().a, OfflineIcons.packRange(0, selectionState.n().a.b.length()));
                // The new value is handed to the manager's callback before the manager's own range
                // fields are updated to match.
                selectionState.c_2.invoke(selectAllValue);
                long selection = TextOps.selection(selectAllValue);
                selectionState.w = TextOps.textRange(selection);
                selectionState.u = TextFieldValue.a(selectionState.u, null, selection, 5);
                selectionState.h(true);
                return unit;
            default:
                Function0 callback = selectionState.g;
                // A null callback makes this action a no-op.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}

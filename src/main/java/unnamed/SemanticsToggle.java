/*
 * Semantics block that gives a node a role and reflects a captured Boolean. Case 0 sets role value
 * 3 and passes the Boolean as the selected state. Any other case sets role value 1 and maps the
 * Boolean to an On or Off toggleable state.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsToggle implements Function1 {
    public final int caseId;
    public final Boolean checked;

    public SemanticsToggle(int i, Boolean bool) {
        this.caseId = i;
        this.checked = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver changeListener = (SemanticsPropertyReceiver) obj;
                Role.Companion.getClass();
                SemanticsSetters.setRole(changeListener, 3);
                // The Boolean is passed as is here, so a null checked reaches setSelected
                // unchanged.
                SemanticsSetters.setSelected(changeListener, this.checked);
                break;
            default:
                SemanticsPropertyReceiver changeListener2 = (SemanticsPropertyReceiver) obj;
                Role.Companion.getClass();
                SemanticsSetters.setRole(changeListener2, 1);
                // Unboxing here means a null checked throws NullPointerException in this branch.
                ToggleableState state = this.checked.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                SemanticsSetters.setToggleableState(changeListener2, state);
                break;
        }
        return Unit.INSTANCE;
    }
}

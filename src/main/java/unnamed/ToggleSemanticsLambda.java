// A toggle row's semantics: its toggleable state follows checked.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSemanticsLambda implements Function1 {
    public final boolean checked;
    public final int kind;

    public ToggleSemanticsLambda(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The state is fixed at construction from checked, so the semantics lambda must be rebuilt
        // for a change to be announced. Example: checked true is exposed as ToggleableState.On.
        SemanticsPropertiesKt.setToggleableState((SemanticsPropertyReceiver) receiver, ToggleableStateKt.ToggleableState(checked));
        return Unit.INSTANCE;
    }
}

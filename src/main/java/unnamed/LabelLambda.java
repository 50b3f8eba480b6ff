// The semantics of an icon: its content description, with the Image role (kind 23 is Icon's).
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied to a semantics receiver, it writes the label as the content description, which
 * accessibility services announce in place of the icon.
 */
public final class LabelLambda implements Function1 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(scope, label);
        // The role comes from HashCombiner.roleOf with 5 and is stored under the Role key, apart
        // from the description set just above.
        scope.set(SemanticsProperties.INSTANCE.getRole(), HashCombiner.roleOf(Role.Companion, 5));
        return Unit.INSTANCE;
    }
}

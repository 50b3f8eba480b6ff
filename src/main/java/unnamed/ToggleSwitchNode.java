/*
 * Clickable node that takes all of its click setup from ToggleBaseNode and adds only semantics,
 * reporting the checked state from the mutable exists field.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleSwitchNode extends ToggleBaseNode {
    /**
     * Starts false, so semantics report unchecked until something sets it. The value is read each
     * time applySemantics runs.
     */
    public boolean exists;

    public ToggleSwitchNode(
            InteractionTracker interactionSource,
            IndicationHandle indicationHandle,
            boolean indicationEnabled,
            boolean enabled,
            String onClickLabel,
            Role role,
            Function0 onClick) {
        super(interactionSource, indicationHandle, indicationEnabled, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsSetters.setChecked(semanticsPropertyReceiver, this.exists);
    }
}

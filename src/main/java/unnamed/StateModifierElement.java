/*
 * Modifier element that carries a ModifierState into a ClearableSemanticsNode. It sets the node's
 * callback when the node is created and again on update.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

@StabilityInferred(parameters = 1)
public final class StateModifierElement extends ModifierNodeElement {
    public final ModifierState state;

    public StateModifierElement(ModifierState modifierState) {
        this.state = modifierState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by identity of the state object, and hashCode uses the state's hash, so
        // identical states give equal hashes.
        if ((obj instanceof StateModifierElement) && this.state == ((StateModifierElement) obj).state) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ClearableSemanticsNode clearableSemanticsNode = new ClearableSemanticsNode();
        clearableSemanticsNode.callback = this.state;
        return clearableSemanticsNode;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ClearableSemanticsNode clearableSemanticsNode = (ClearableSemanticsNode) modifierNode;
        clearableSemanticsNode.callback = this.state;
        // After the callback is swapped, the node is invalidated so it reflects the new state.
        ViewModelScopes.requireNode(clearableSemanticsNode).invalidate();
    }
}

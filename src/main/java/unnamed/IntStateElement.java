/*
 * Describes a modifier node that holds a MutableIntState and a fraction that is always 1.0f.
 * create builds a fresh IntStateNode, and update rewrites the same two fields on a reused node.
 * Equality and hash therefore depend only on the state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class IntStateElement extends ModifierNodeElement {
    public final MutableIntState state;

    public IntStateElement(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntStateElement) {
                IntStateElement intStateElement = (IntStateElement) obj;
                // Elements with equal states count as equal, which lets the existing node be kept
                // rather than updated.
                if (ObjectEquality.equalsSafe(this.state, intStateElement.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        IntStateNode intStateNode = new IntStateNode();
        intStateNode.fraction = 1.0f;
        intStateNode.state = this.state;
        return intStateNode;
    }

    @Override
    public final int hashCode() {
        MutableIntState mutableIntState = this.state;
        // The fixed fraction contributes Float.hashCode(1.0f). A null state contributes 0 to the
        // other term.
        return Float.hashCode(1.0f) + ((mutableIntState != null ? mutableIntState.hashCode() : 0) * 961);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        IntStateNode intStateNode = (IntStateNode) modifierNode;
        intStateNode.fraction = 1.0f;
        intStateNode.state = this.state;
    }
}

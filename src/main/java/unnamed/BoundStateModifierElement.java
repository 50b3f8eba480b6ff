/*
 * Compose modifier element that carries a state-holder reference, a state and a layout-size holder
 * into a BoundStateNode. Compose builds the node once through create and, on later recompositions
 * with an unequal element, copies the same three fields onto the existing node through update, so
 * the two methods must set the same fields.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class BoundStateModifierElement<S> extends ModifierNodeElement {
    public final State state;
    public final LayoutSizeHolder shape;
    public final StateHolderRef source;

    public BoundStateModifierElement(StateHolderRef stateHolderRef, State state, LayoutSizeHolder layoutSizeHolder) {
        this.source = stateHolderRef;
        this.state = state;
        this.shape = layoutSizeHolder;
    }

    public final boolean equals(Object obj) {
        // Source, state and shape all take part in equality.
        if (!(obj instanceof BoundStateModifierElement)) {
            return false;
        }
        BoundStateModifierElement other = (BoundStateModifierElement) obj;
        return ComposeUtils.equalsSafe(other.source, this.source) && ComposeUtils.equalsSafe(other.state, this.state)
                && ComposeUtils.equalsSafe(other.shape, this.shape);
    }

    public final int hashCode() {
        // Combines shape, source and state with the usual factor 31; a null source adds 0, while
        // state and shape must be non-null here.
        return this.state.hashCode() + (((this.shape.hashCode() * 31) + (this.source != null ? this.source.hashCode() : 0)) * 31);
    }

    @Override
    public final Modifier.Node create() {
        final BoundStateNode node = new BoundStateNode(1);
        node.source = source;
        node.state = state;
        node.shape = shape;
        // Only create seeds lastSize; update leaves whatever value the node holds by then.
        node.lastSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        final BoundStateNode node = (BoundStateNode) modifierNode;
        node.source = source;
        node.state = state;
        node.shape = shape;
    }
}

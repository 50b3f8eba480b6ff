/*
 * A modifier element around ca whose node is state.a itself; it never builds a new node, and its
 * update step only casts.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HandleWrapper extends ModifierNodeElement {
    public final ca state;

    public HandleWrapper(ca state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself: two wrappers around the same state compare unequal, though their
        // hash codes match.
        return obj == this;
    }

    @Override
    public final ge2 h() {
        return this.state.a;
    }

    @Override
    public final int hashCode() {
        return this.state.a.hashCode();
    }

    @Override
    public final void i(ge2 node) {
        // Only the node's type is checked; there is nothing to update.
        wx0 typedNode = (wx0) node;
    }
}

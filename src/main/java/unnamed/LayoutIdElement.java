/*
 * A modifier element carrying a layout id: create builds a LayoutIdNode holding the id, and update
 * copies it onto an existing node so that node can be reused.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class LayoutIdElement extends NodeCapableModifier {

    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        // Equality and hashing use only layoutId, which must be non-null; equal ids mark the
        // element as unchanged.
        return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final Modifier.Node create() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((LayoutIdNode) modifierNode).layoutId = this.layoutId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutIdElement(layoutId=");
        sb.append(this.layoutId);
        sb.append(')');
        return sb.toString();
    }
}

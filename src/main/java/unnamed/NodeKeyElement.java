/*
 * Modifier element that wraps content made by a factory from a key in a ScopedInsetsNode. create
 * makes a fresh node and attaches the factory's output. update detaches the node's current content
 * and attaches a newly produced one. Equality compares key and factory, which lets Compose tell
 * whether an element has changed.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeKeyElement extends ModifierNodeElement {
    public final NodeKey key;
    public final NodeContentFactory factory;

    public NodeKeyElement(NodeKey key, NodeContentFactory factory) {
        super();
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ElementNode create() {
        DelegatableNode nodeContent = this.factory.produce(this.key);
        ScopedInsetsNode node = new ScopedInsetsNode();
        // scope records the attached content so that update can later detach exactly this
        // delegate.
        node.scope = nodeContent;
        node.attachContent(nodeContent);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeKeyElement)) {
            return false;
        }
        NodeKeyElement nodeKeyElement = (NodeKeyElement) other;
        return ObjectEquality.equalsSafe(this.key, nodeKeyElement.key) && ObjectEquality.equalsSafe(this.factory, nodeKeyElement.factory);
    }

    @Override
    public final int hashCode() {
        // The hash matches equals: key hash times 31 plus factory hash.
        return (this.key.hashCode() * 31) + this.factory.hashCode();
    }

    @Override
    public final void update(ElementNode elementNode) {
        ScopedInsetsNode node = (ScopedInsetsNode) elementNode;
        // The factory runs again on each update. The old content is detached before the new one is
        // attached, so only one produced delegate stays on the node.
        DelegatableNode nodeContent = this.factory.produce(this.key);
        node.detachContent(node.scope);
        node.scope = nodeContent;
        node.attachContent(nodeContent);
    }
}

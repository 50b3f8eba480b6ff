/*
 * Semantics modifier node that adds its properties block to the node's semantics unless suppressed
 * is set. It reports that descendant semantics should be cleared, so only this block describes the
 * subtree. Its traverse key comes from SharedKeys.semanticsTraverseKey.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearableSemanticsNode extends Modifier.Node implements TraversableNode, SemanticsModifierNode {
    public SemanticsBlock properties;
    public boolean suppressed;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        if (!suppressed) {
            properties.invoke(receiver);
        }
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return true;
    }

    @Override
    public final Object getTraverseKey() {
        return SharedKeys.semanticsTraverseKey;
    }
}

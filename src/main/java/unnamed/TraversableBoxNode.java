/*
 * Modifier node that reports one static TraverseKey, so every instance shares the same key during
 * tree traversal.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;

public final class TraversableBoxNode extends Modifier.Node implements TraversableNode {
    public static final TraverseKey FACTORY = new TraverseKey(14);
    public boolean attached;

    @Override
    public final Object getTraverseKey() {
        return FACTORY;
    }
}

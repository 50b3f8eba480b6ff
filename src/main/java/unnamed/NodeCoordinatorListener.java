/*
 * Delegatable node that is handed the NodeCoordinator when it changes.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;

public interface NodeCoordinatorListener extends DelegatableNode {
    void onNodeCoordinatorChanged(NodeCoordinator nodeCoordinator);
}

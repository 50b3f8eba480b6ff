package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Extends NodeContent with one callback that receives the new NodeCoordinator when it changes.
 */
public interface NodeCoordinatorListener extends NodeContent {
    void onNodeCoordinatorChanged(NodeCoordinator nodeCoordinator);
}

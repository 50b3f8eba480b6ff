/*
 * Maps layout coordinates to a preferred form. NodeLayoutCoordinates pass through unchanged. A
 * NodeCoordinator is replaced by its wrapper's coordinates when d1() yields a wrapper that has
 * them.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class LayoutNodeResolver implements CoordinatesResolver {
    @Override
    public final LayoutCoords normalize(LayoutCoords layoutCoords) {
        NodeLayoutCoordinates nodeLayoutCoordinates = layoutCoords instanceof NodeLayoutCoordinates ? (NodeLayoutCoordinates) layoutCoords : null;
        if (nodeLayoutCoordinates != null) {
            return nodeLayoutCoordinates;
        }
        // Any input that is not NodeLayoutCoordinates must be a NodeCoordinator, or this cast
        // throws ClassCastException.
        NodeCoordinator coordinator = (NodeCoordinator) layoutCoords;
        final LayoutNodeWrapper wrapper = coordinator.d1();
        if (wrapper != null) {
            NodeLayoutCoordinates newCoords = wrapper.coordinates;
            if (newCoords != null) {
                return newCoords;
            }
        }
        // Falls back to the coordinator itself when d1() returns null or the wrapper holds no
        // coordinates.
        return coordinator;
    }
}

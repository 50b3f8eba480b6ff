/*
 * Holds one scrollable node considered for scroll capture: the node, its depth, its viewport
 * bounds in window coordinates and its coordinator. It has no equals or hashCode of its own, so
 * instances compare by identity. toString lists all four fields.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final LayoutNodeRef node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(LayoutNodeRef node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}

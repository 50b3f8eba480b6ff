/*
 * Contract for a layout node that reports its depth, parent, measure policy and inner coordinator,
 * and that accepts invalidation, reset, layout requests and dismiss listeners.
 */
package unnamed;

import androidx.compose.ui.node.InnerNodeCoordinator;

public interface NodeCoordinatorHost extends MeasurableNode {
    void addListener(OnDismissCallback callback);

    void invalidate();

    void reset();

    int getDepth();

    LayoutMeasurePolicy getMeasurePolicy();

    InnerNodeCoordinator getInnerCoordinator();

    NodeCoordinatorHost getParent();

    void requestLayout();
}

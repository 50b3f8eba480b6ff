/*
 * Measures one child with its constraints loosened along the axis in direction, then lays itself
 * out and places the child through ChildPlacementLambda. On that axis the child's minimum drops to
 * 0, and its maximum becomes Integer.MAX_VALUE when unbounded is set; the cross-axis minimum is
 * kept.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class OrientedLayoutModifier extends PackedLayoutModifierNode {
    public Axis direction;
    public boolean unbounded;
    public Function2 alignmentCallback;

    @Override
    public final MeasureResult a(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth = this.direction == Axis.Vertical ? GeometryOps.minWidth(constraints) : 0;
        int minHeight = this.direction == Axis.Horizontal ? GeometryOps.minHeight(constraints) : 0;
        int maxWidth;
        // Example: Horizontal with unbounded, and an incoming width of 100 to 300 and height of 50
        // to 200, gives the child a width of 0 to Integer.MAX_VALUE and a height of 50 to 200.
        if (this.direction == Axis.Vertical || !this.unbounded) {
            maxWidth = GeometryOps.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (this.direction == Axis.Horizontal || !this.unbounded) {
            maxHeight = GeometryOps.maxHeight(constraints);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        Placeable placeable = GeometryOps.measure(measurable, ConstraintMathKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        // The child may have grown past the parent on a freed axis, so its size goes through
        // coerceSize with the incoming bounds.
        int width = CoroutineUtils.coerceSize(placeable.getWidth(), GeometryOps.minWidth(constraints), GeometryOps.maxWidth(constraints));
        int height = CoroutineUtils.coerceSize(placeable.getHeight(), GeometryOps.minHeight(constraints), GeometryOps.maxHeight(constraints));
        return measureScope.layout(width, height, AlignmentHolder.emptyAlignmentLines, new ChildPlacementLambda(this, width, placeable, height, measureScope));
    }
}

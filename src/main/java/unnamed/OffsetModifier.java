/*
 * Layout node that grows its child's measured size by fixed amounts: the child is measured against
 * constraints adjusted by the offsets, and the reported size is the child size plus those offsets,
 * clamped to the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class OffsetModifier extends Modifier.Node implements DrawModifier {
    public float offsetX;
    public float offsetY;
    public float extraWidth;
    public float extraHeight;
    public boolean enabled;

    @Override
    public final LayoutInfo measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each float is converted on its own and the results summed, so rounding applies per
        // value: if offsetX rounds to 8 and extraWidth to 4, the constraints are adjusted by -12
        // and the reported width is the child width plus 12, then constrained.
        int roundedWidth = GeometryOps.roundToPx(scope, this.offsetX);
        int totalWidthOffset = roundedWidth + GeometryOps.roundToPx(scope, this.extraWidth);
        int roundedHeight = GeometryOps.roundToPx(scope, this.offsetY);
        int totalHeightOffset = roundedHeight + GeometryOps.roundToPx(scope, this.extraHeight);
        Placeable placeable = GeometryOps.measure(measurable, ConstraintMathKt.deflateConstraints(-totalWidthOffset, -totalHeightOffset, constraints));
        int finalWidth = ConstraintMathKt.constrainWidth(placeable.width + totalWidthOffset, constraints);
        int finalHeight = ConstraintMathKt.constrainHeight(placeable.height + totalHeightOffset, constraints);

        // Placement is handed to an ActionPair of kind 4 holding this node and the measured child,
        // with an empty set of alignment lines.
        ActionPair placer = new ActionPair(4, this, placeable);
        return scope.createPlaceholderNode(finalWidth, finalHeight, AlignmentHolder.emptyLines, placer);
    }
}

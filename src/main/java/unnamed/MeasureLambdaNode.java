/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's own size. Placement of the child is delegated to an ActionPair that holds this node
 * and the measured placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.Modifier;

public final class MeasureLambdaNode extends Modifier.Node implements LayoutModifierNode {
    public Function1 layoutBlock;

    public boolean shouldClip;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutInfo measure(MeasureScope measure, Measurable measurable, long j) {
        Placeable placeable = GeometryOps.measure(measurable, j);
        int width = placeable.width;
        int height = placeable.height;
        ActionPair placementBlock = new ActionPair(2, this, placeable);
        // The layout takes exactly the child's width and height, so this node adds no size of its
        // own.
        return measure.createPlaceholderNode(width, height, AlignmentHolder.alignmentLines, placementBlock);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureLambdaNode extends ModifierNode implements LayoutModifierNode {
    public Function1 layoutBlock;

    public boolean shouldClip;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutInfo measure(MeasureScope measure, Measurable measurable, long j) {
        // The child is measured with the incoming constraints and its exact size is reported.
        // Placement is deferred to the placement block.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        ActionPair placementBlock = new ActionPair(2, this, placeable);
        return measure.createPlaceholderNode(width, height, AlignmentHolder.alignmentLines, placementBlock);
    }
}

/*
 * A layout node that pads its child by the window insets not yet consumed by outer nodes. It
 * shrinks the child's constraints by those insets, grows its own size back, and places the child
 * at the left and top inset.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public class WindowInsetsPaddingNode extends InsetsConsumingNode implements MeasuringNode {
    public WindowInsets insets;

    public WindowInsetsPaddingNode(WindowInsets windowInsets) {
        this.insets = windowInsets;
    }

    @Override
    public final WindowInsets combineInsets(WindowInsets windowInsets) {
        WindowInsets insets = this.insets;
        // The incoming insets are merged with this node's own insets, incoming first.
        return new MergedInsets(windowInsets, insets);
    }

    @Override
    public final void invalidateInsets() {
        super.invalidateInsets();
        // After the base invalidation, the layout node is asked to remeasure so new inset values
        // take effect.
        ViewModelScopes.requireLayoutNode(this).invalidateMeasurements();
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // Each side is the current inset minus the inset already consumed. For example, current
        // left 24 with consumed 8 gives a left padding of 16.
        int left = currentInsets.d(measureScope, measureScope.getLayoutDirection()) - consumedInsets.d(measureScope, measureScope.getLayoutDirection());
        int top = currentInsets.a(measureScope) - consumedInsets.a(measureScope);
        int right = currentInsets.b(measureScope, measureScope.getLayoutDirection()) - consumedInsets.b(measureScope, measureScope.getLayoutDirection());
        int bottom = currentInsets.c(measureScope) - consumedInsets.c(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The constraints are shrunk by the total padding: with a max width of 400 and 16 of
        // horizontal padding, the child may be at most 384 wide.
        PlacedChild placeable = measurable.measure(ConstraintMathKt.offset(-horizontal, -vertical, constraints));
        // The size is the child's size plus padding, clamped to the incoming constraints, and the
        // child is placed offset by left and top.
        return measureScope.layout(ConstraintMathKt.constrainWidth(placeable.width + horizontal, constraints), ConstraintMathKt.constrainHeight(placeable.height + vertical, constraints), AlignmentHolder.EMPTY, new OffsetAction(placeable, left, top, 0));
    }
}

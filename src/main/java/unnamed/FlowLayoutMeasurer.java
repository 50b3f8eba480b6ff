/*
 * Tests whether a size packed as two ints in a long (high and low 32 bits) fits into packed
 * remaining space, and returns a FitResult of two flags. findFit checks the low half first, then
 * the high half. If the high half overflows, it tries once more against next-line space, with the
 * slot's high half reduced by padding, and reports the result as wrapped.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class FlowLayoutMeasurer {
    public final ActionButton pickSlot(FitResult flowResult, boolean forceMainAxis, int crossAxisPlaced, int maxAxis, int crossAxisOffset, int mainAxisPlaced) {
        if (flowResult.wrapped) {
            this.policy.getClass();
        }
        return null;
    }

    public final FitResult findFit(boolean reachedLimit, int maxCross, long constraints, IntPair currentSlot, int crossAxisPlaced,
                                   int maxAxis, int crossAxisOffset, boolean onlyConsiderSelf, boolean itemsPerLine) {
        int i = maxAxis + crossAxisOffset;

        // A missing slot counts as not fitting, so both flags are true.
        if (currentSlot == null) {
            return new FitResult(true, true);
        }
        long currentSlotSize = currentSlot.packed;

        this.policy.getClass();

        // Out of attempts, or the slot does not fit the remaining space
        if (crossAxisPlaced >= Integer.MAX_VALUE ||
                ((int)(constraints & 0xFFFFFFFFL)) - ((int)(currentSlotSize & 0xFFFFFFFFL)) < 0) {
            return new FitResult(true, true);
        }

        // The slot fits on the current line
        if (maxCross == 0 || maxCross < Integer.MAX_VALUE
                && (int)(constraints >> 32) - (int)(currentSlotSize >> 32) >= 0) {
            int newCrossOffset = Math.max(crossAxisOffset, (int)(currentSlotSize & 0xFFFFFFFFL));
            return new FitResult(false, false);
        }

        // Only one retry on a new line is made
        if (onlyConsiderSelf) return new FitResult(true, true);

        // Remaining space on the next line
        long combined = IntPair.pack(
                GeometryOps.maxWidth(this.constraints),
                ((int)(constraints & 0xFFFFFFFFL)) - this.spacing - crossAxisOffset
        );

        // Create offset slot for next attempt on next line
        long nextSlot = IntPair.pack(
                (int)(currentSlotSize >> 32) - this.padding,
                (int)(currentSlotSize & 0xFFFFFFFFL)
        );

        // Recursively check next slot
        FitResult nextResult = this.findFit(
                reachedLimit,
                0,
                combined,
                new IntPair(nextSlot),
                crossAxisPlaced + 1,
                i,
                0,
                true,
                false
        );

        // Example: constraints (100, 50), slot (120, 20), maxCross 5, spacing 4, offset 10 and
        // padding 8. The low half fits but the high half does not, so the retry uses space
        // (maxWidth, 36) and slot (112, 20). With maxCross 0 the retry fits, giving (true, false).
        return new FitResult(true, nextResult.wrapped);
    }

    public final PolicyHolder policy;
    public final long constraints;
    public final int spacing;
    public final int padding;

    /**
     * The parameters arrive as padding then spacing, the reverse of the field order.
     */
    public FlowLayoutMeasurer(PolicyHolder policy, long constraints, int padding, int spacing) {
        this.policy = policy;
        this.constraints = constraints;
        this.padding = padding;
        this.spacing = spacing;
    }
}

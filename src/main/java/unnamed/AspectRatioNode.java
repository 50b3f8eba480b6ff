/*
 * Sizes a single child to a fixed width-to-height ratio as a Compose layout modifier node.
 * Measuring tries candidate sizes derived from the incoming constraints in a fixed order. It first
 * accepts only candidates that ColorFactory.fits approves, then any positive candidate, and
 * measures the child with constraints that ImageSizeCalculator.packSquareSize builds from the
 * first non-zero one. The four intrinsic overrides answer from the ratio when the given dimension
 * is bounded, and otherwise ask the child. Sizes travel as longs with width in the high 32 bits
 * and height in the low 32 bits, and 0 means no candidate.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class AspectRatioNode extends Modifier.Node implements LayoutModifierNode {
    /**
     * Width divided by height: widths are computed as height × ratio and heights as width / ratio.
     */
    public float ratio;

    /**
     * Treats a bounded i as a height and returns round(i × ratio), e.g. 100 with ratio 1.5 gives
     * 150; Integer.MAX_VALUE means unbounded, so the child's measurable.z answers instead.
     */
    @Override
    public final int x0(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.ratio);
        }
        return measurable.z(i);
    }

    /**
     * Treats a bounded i as a width and returns round(i / ratio), e.g. 150 with ratio 1.5 gives
     * 100; an unbounded i goes to the child's measurable.a.
     */
    @Override
    public final int I0(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.ratio);
        }
        return measurable.a(i);
    }

    /**
     * Same height-to-width rule as x0, but an unbounded i is answered by the child's measurable.x.
     */
    @Override
    public final int c(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.ratio);
        }
        return measurable.x(i);
    }

    /**
     * Same width-to-height rule as I0, but an unbounded i is answered by the child's
     * measurable.c0.
     */
    @Override
    public final int D(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.ratio);
        }
        return measurable.c0(i);
    }

    /**
     * Derives width from the constraints' maximum height, e.g. max height 200 with ratio 0.5 gives
     * (100, 200). It returns 0 when the max height is unbounded, when the width rounds to 0 or
     * less, or when z is set and ColorFactory.fits rejects the pair.
     */
    public final long widthFromRatio(long j, boolean z) {
        int height = GeometryOps.maxHeight(j);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * this.ratio);
            if (width > 0 && (!z || ColorFactory.fits(width, height, j))) {
                // Height is masked to 32 bits so a negative value cannot spill ones into the width
                // half; this is the same layout as IntPair.pack.
                return (((long) width) << 32) | (height & 4294967295L);
            }
        }
        return 0L;
    }

    /**
     * Mirror of widthFromRatio: derives height from the maximum width, with the same 0 result for
     * unbounded, non-positive or rejected cases.
     */
    public final long heightFromRatio(long j, boolean z) {
        int width = GeometryOps.maxWidth(j);
        if (width != Integer.MAX_VALUE) {
            int height = Math.round(width / this.ratio);
            if (height > 0 && (!z || ColorFactory.fits(width, height, j))) {
                return (((long) width) << 32) | (height & 4294967295L);
            }
        }
        return 0L;
    }

    /**
     * Uses the minimum height and has no unbounded check, so a minimum of 0 gives width 0 and a
     * result of 0.
     */
    public final long maxWidthFromRatio(long j, boolean z) {
        int height = GeometryOps.minHeight(j);
        int width = Math.round(height * this.ratio);
        if (width > 0 && (!z || ColorFactory.fits(width, height, j))) {
            return (((long) width) << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    /**
     * Mirror of maxWidthFromRatio, starting from the minimum width.
     */
    public final long maxHeightFromRatio(long j, boolean z) {
        int width = GeometryOps.minWidth(j);
        int height = Math.round(width / this.ratio);
        if (height > 0 && (!z || ColorFactory.fits(width, height, j))) {
            return (((long) width) << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    /**
     * Measurement path: pick a ratio-respecting size, measure the child under it, and place the
     * child at the size the child itself reports.
     */
    @Override
    public final bb2 a(MeasureScope measureScope, IntrinsicMeasurable measurable, long j) {
        // The order is: height from max width, width from max height, height from min width, width
        // from min height, all checked with fits. The same four are then tried unchecked. The
        // first non-zero result wins.
        long size = heightFromRatio(j, true);
        if (GeometryOps.intSizeEquals(size, 0L)) {
            size = widthFromRatio(j, true);
            if (GeometryOps.intSizeEquals(size, 0L)) {
                size = maxHeightFromRatio(j, true);
                if (GeometryOps.intSizeEquals(size, 0L)) {
                    size = maxWidthFromRatio(j, true);
                    if (GeometryOps.intSizeEquals(size, 0L)) {
                        size = heightFromRatio(j, false);
                        if (GeometryOps.intSizeEquals(size, 0L)) {
                            size = widthFromRatio(j, false);
                            if (GeometryOps.intSizeEquals(size, 0L)) {
                                size = maxHeightFromRatio(j, false);
                                if (GeometryOps.intSizeEquals(size, 0L)) {
                                    size = maxWidthFromRatio(j, false);
                                    if (GeometryOps.intSizeEquals(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every candidate is 0, the original constraints reach the child unchanged.
        if (!GeometryOps.intSizeEquals(size, 0L)) {
            j = ImageSizeCalculator.packSquareSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        Placeable placeable = measurable.A(j);
        // The child's measured size, not the chosen candidate, becomes this node's size.
        int i = placeable.getWidth();
        int i2 = placeable.getHeight();
        return measureScope.w(i, i2, AlignmentHolder.EMPTY, new PlacementBlock(placeable, 0));
    }
}

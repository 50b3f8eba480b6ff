/*
 * Bounds a child with four optional sizes, where NaN means unset. targetConstraints turns those
 * fields into pixel constraints, and measure and all four intrinsic methods start from that
 * result. When coerceSize is true, ConstraintMathKt.constrain merges the incoming constraints with
 * the target. Otherwise each set bound replaces the matching incoming bound, and each unset bound
 * keeps the incoming value, moved only enough to stay consistent with the target. The child's
 * measured size becomes this node's size.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Constraints;

public final class ResolvedSizeLayoutModifier extends LayoutModifierNodeBase implements LayoutMeasureNode {
                                /**
                                 * Each bound is converted with roundToPx and ignored while it is
                                 * NaN; changing one affects the next measure or intrinsic query.
                                 */
                                public float maxHeight;
                                /**
                                 * When true, measure merges the incoming constraints through
                                 * ConstraintMathKt.constrain, and the intrinsic methods pass the
                                 * cross-axis size to the child without clamping it to the target.
                                 */
                                public boolean coerceSize;
                                public float maxWidth;
                                public float minHeight;
                                public float minWidth;

                                @Override
                                public final int minIntrinsicHeight(LookaheadCapablePlaceable lookaheadCapablePlaceable, ChildMeasurable measurable, int i) {
                                    // When the target height is fixed, its maximum is the answer
                                    // and the child is not asked. Otherwise the child is asked for
                                    // a width clamped into the target, unless coerceSize is set,
                                    // and its answer is clamped to the target height.
                                    long target = targetConstraints(lookaheadCapablePlaceable);
                                    if (GeometryOps.hasFixedHeight(target)) {
                                        return GeometryOps.maxHeight(target);
                                    }
                                    return ConstraintMathKt.constrainHeight(measurable.minIntrinsicHeight(!this.coerceSize ? ConstraintMathKt.constrainWidth(i, target) : i), target);
                                }

                                @Override
                                public final int maxIntrinsicHeight(LookaheadCapablePlaceable lookaheadCapablePlaceable, ChildMeasurable measurable, int i) {
                                    // Same steps as minIntrinsicHeight, but the child is asked for
                                    // its maximum intrinsic height.
                                    long target = targetConstraints(lookaheadCapablePlaceable);
                                    if (GeometryOps.hasFixedHeight(target)) {
                                        return GeometryOps.maxHeight(target);
                                    }
                                    return ConstraintMathKt.constrainHeight(measurable.maxIntrinsicHeight(!this.coerceSize ? ConstraintMathKt.constrainWidth(i, target) : i), target);
                                }

                                // Turns the configured bounds into constraints; NaN means the bound is unspecified.
                                public final long targetConstraints(MeasureContext measureContext) {
                                    // An unset maximum becomes Integer.MAX_VALUE, meaning
                                    // unbounded, and an unset minimum becomes 0; a negative pixel
                                    // value is raised to 0.
                                    int minWidthPx;
                                    int maxWidthPx;
                                    int maxHeightPx;
                                    int minHeightPx;
                                    if (!Float.isNaN(this.maxWidth)) {
                                        maxWidthPx = measureContext.roundToPx(this.maxWidth);
                                        if (maxWidthPx < 0) {
                                            maxWidthPx = 0;
                                        }
                                    } else {
                                        maxWidthPx = Integer.MAX_VALUE;
                                    }
                                    if (!Float.isNaN(this.maxHeight)) {
                                        maxHeightPx = measureContext.roundToPx(this.maxHeight);
                                        if (maxHeightPx < 0) {
                                            maxHeightPx = 0;
                                        }
                                    } else {
                                        maxHeightPx = Integer.MAX_VALUE;
                                    }
                                    // A minimum above the maximum is lowered to it, then reset to
                                    // 0 if that leaves it unbounded, because a minimum cannot be
                                    // infinite. Example: a minWidth of 120 px with a maxWidth of
                                    // 80 px gives 80; a minWidth of 50 px with maxWidth unset
                                    // stays 50.
                                    if (!Float.isNaN(this.minWidth)) {
                                        minWidthPx = measureContext.roundToPx(this.minWidth);
                                        if (minWidthPx < 0) {
                                            minWidthPx = 0;
                                        }
                                        if (minWidthPx > maxWidthPx) {
                                            minWidthPx = maxWidthPx;
                                        }
                                        if (minWidthPx == Integer.MAX_VALUE) {
                                            minWidthPx = 0;
                                        }
                                    } else {
                                        minWidthPx = 0;
                                    }
                                    if (!Float.isNaN(this.minHeight)) {
                                        minHeightPx = measureContext.roundToPx(this.minHeight);
                                        if (minHeightPx < 0) {
                                            minHeightPx = 0;
                                        }
                                        if (minHeightPx > maxHeightPx) {
                                            minHeightPx = maxHeightPx;
                                        }
                                        // A finite minimum height returns here. An unset minimum,
                                        // or one that came out unbounded, falls through and is
                                        // replaced by 0.
                                        if (minHeightPx != Integer.MAX_VALUE) {
                                            return ConstraintMathKt.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
                                        }
                                    }
                                    minHeightPx = 0;
                                    return ConstraintMathKt.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
                                }

                                @Override
                                public final LayoutResult measure(MeasureContext measureContext, ChildMeasurable measurable, long constraints) {
                                    int maxH;
                                    int maxW;
                                    int minW;
                                    int minH;
                                    long target = targetConstraints(measureContext);
                                    // With coerceSize set, the per-bound rules below are skipped
                                    // entirely and the merged result goes straight to the child.
                                    if (this.coerceSize) {
                                        constraints = ConstraintMathKt.constrain(constraints, target);
                                    } else {
                                        // A set bound comes straight from the target. An unset
                                        // bound keeps the incoming value but is pulled back so it
                                        // cannot cross the opposite target bound. Example: with
                                        // maxWidth set to 100 px and minWidth unset, an incoming
                                        // minimum width of 150 becomes 100.
                                        if (!Float.isNaN(this.minWidth)) {
                                            minW = GeometryOps.minWidth(target);
                                        } else {
                                            minW = GeometryOps.minWidth(constraints);
                                            int targetMaxWidth = GeometryOps.maxWidth(target);
                                            if (minW > targetMaxWidth) {
                                                minW = targetMaxWidth;
                                            }
                                        }
                                        if (!Float.isNaN(this.maxWidth)) {
                                            maxW = GeometryOps.maxWidth(target);
                                        } else {
                                            maxW = GeometryOps.maxWidth(constraints);
                                            int targetMinWidth = GeometryOps.minWidth(target);
                                            if (maxW < targetMinWidth) {
                                                maxW = targetMinWidth;
                                            }
                                        }
                                        if (!Float.isNaN(this.minHeight)) {
                                            minH = GeometryOps.minHeight(target);
                                        } else {
                                            minH = GeometryOps.minHeight(constraints);
                                            int targetMaxHeight = GeometryOps.maxHeight(target);
                                            if (minH > targetMaxHeight) {
                                                minH = targetMaxHeight;
                                            }
                                        }
                                        if (!Float.isNaN(this.maxHeight)) {
                                            maxH = GeometryOps.maxHeight(target);
                                        } else {
                                            maxH = GeometryOps.maxHeight(constraints);
                                            int targetMinHeight = GeometryOps.minHeight(target);
                                            if (maxH < targetMinHeight) {
                                                maxH = targetMinHeight;
                                            }
                                        }
                                        // Each pair keeps its minimum no larger than its maximum:
                                        // target bounds are already ordered, and each unset bound
                                        // was clamped against the opposite target bound.
                                        constraints = ConstraintMathKt.constraints(minW, maxW, minH, maxH);
                                    }
                                    // The child is measured once with the final constraints, and
                                    // its chosen width and height become this node's size
                                    // unchanged.
                                    MeasuredChild child = measurable.measure(constraints);
                                    int width = child.width;
                                    int height = child.height;
                                    PlacementBlock placementBlock = new PlacementBlock(child, 5);
                                    return measureContext.layout(width, height, AlignmentSpec2.empty, placementBlock);
                                }

                                @Override
                                public final int minIntrinsicWidth(LookaheadCapablePlaceable lookaheadCapablePlaceable, ChildMeasurable measurable, int i) {
                                    // Width counterpart of minIntrinsicHeight: a fixed target
                                    // width answers directly; otherwise the height passed in is
                                    // clamped into the target unless coerceSize is set, and the
                                    // child's answer is clamped to the target width.
                                    long target = targetConstraints(lookaheadCapablePlaceable);
                                    if (GeometryOps.hasFixedWidth(target)) {
                                        return GeometryOps.maxWidth(target);
                                    }
                                    return ConstraintMathKt.constrainWidth(measurable.minIntrinsicWidth(!this.coerceSize ? ConstraintMathKt.constrainHeight(i, target) : i), target);
                                }

                                @Override
                                public final int maxIntrinsicWidth(LookaheadCapablePlaceable lookaheadCapablePlaceable, ChildMeasurable measurable, int i) {
                                    // Width counterpart of maxIntrinsicHeight, following the same
                                    // fixed-width shortcut and clamping.
                                    long target = targetConstraints(lookaheadCapablePlaceable);
                                    if (GeometryOps.hasFixedWidth(target)) {
                                        return GeometryOps.maxWidth(target);
                                    }
                                    return ConstraintMathKt.constrainWidth(measurable.maxIntrinsicWidth(!this.coerceSize ? ConstraintMathKt.constrainHeight(i, target) : i), target);
                                }
                            }

// Box measure policies, empty boxes and child placement the code reaches under the name BoxLayouts.
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Every member here that returns a policy, whatever its name, makes the same
 * maybeCachedBoxMeasurePolicy call with the arguments unchanged, and every composable member is
 * the library's Box(modifier) with no content; only placeInBox does its own work.
 */
object BoxLayouts {
    // BoxKt.maybeCachedBoxMeasurePolicy
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun createBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measureBox(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    // Box(modifier), a box with no content
    @JvmStatic @Composable fun box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    /**
     * With no content, a box takes its size from the modifier's constraints alone, so Box, divider
     * and emptyBox differ only in the modifier the caller passes.
     */
    @JvmStatic @Composable fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun divider(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
    @JvmStatic @Composable fun emptyBox(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)

    /** Places a child of a box at its alignment within the box's size (BoxKt.placeInBox). */
    @JvmStatic fun placeInBox(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        // align returns the child's top-left offset in the box: for Alignment.Center, a 20 by 10
        // child in a 100 by 50 box lands at (40, 20), and for TopStart under right-to-left it
        // lands at (80, 0) because the start edge is on the right.
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        // place, not placeRelative, so an x already resolved for right-to-left is not mirrored a
        // second time.
        with(scope) { placeable.place(position) }
    }
}

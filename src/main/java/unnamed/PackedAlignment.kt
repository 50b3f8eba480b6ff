// Alignment for the Java library copies: align's JVM name is mangled (IntSize/IntOffset), so a copy extends this and
// implements the packed form a().
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class PackedAlignment : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(a(size.packedValue, space.packedValue, layoutDirection))

    /** align with the sizes and the offset packed: width or x in the high 32 bits, height or y in the low 32. */
    abstract fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

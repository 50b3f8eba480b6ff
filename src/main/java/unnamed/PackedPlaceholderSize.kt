// SharedTransitionScope.PlaceholderSize for the Java library copies: calculateSize's JVM name is mangled (IntSize), so a
// copy extends this and implements the packed form a().
package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.unit.IntSize

@OptIn(ExperimentalSharedTransitionApi::class)
abstract class PackedPlaceholderSize : SharedTransitionScope.PlaceholderSize {
    override fun calculateSize(contentSize: IntSize, animatedSize: IntSize): IntSize =
        IntSize(a(contentSize.packedValue, animatedSize.packedValue))

    /** calculateSize with the sizes packed: width in the high 32 bits, height in the low 32. */
    abstract fun a(contentSize: Long, animatedSize: Long): Long
}

// The scroll-to-bottom button's offset (ChatDetailContent, kind 0): raised by the input bar's tracked height.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class TrackerOffsetLambda(@JvmField val tracker: ScrollIndexTracker?, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, -(tracker?.bottomIndex?.intValue ?: 0))
}

// The predictive-back pane offset: slides away from the swiped edge by the seek progress (up to 48 dp).
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class SlideOffsetFunction(
    @JvmField val progress: () -> Float,
    @JvmField val edge: () -> Int,
    @JvmField val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val direction = if (edge() == BackEventCompat.EDGE_RIGHT) -1 else 1
        return IntOffset((density.density * 48f * progress()).roundToInt() * direction, 0)
    }
}

// A horizontal slide's offset for the library's slideIn/slideOut (EnterExitTransitionFunction; kind 1 in, 3 out): the offset function of the width, no vertical move.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class TransitionLambda(@JvmField val kind: Int, @JvmField val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offset(size.width), 0)
}

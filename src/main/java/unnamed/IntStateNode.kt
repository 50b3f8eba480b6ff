// The node IntStateElement makes: sizes its content's width to a fraction of the width held in an int state
// (the parent's measured width), as the library's fill-parent-width modifier does.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class IntStateNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var fraction: Float = 1f
    @JvmField var state: MutableIntState? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val parentWidth = state?.intValue ?: Constraints.Infinity
        val width = if (parentWidth != Constraints.Infinity) (parentWidth * fraction).roundToInt() else Constraints.Infinity
        val childConstraints = if (width != Constraints.Infinity) {
            constraints.copy(minWidth = width, maxWidth = width)
        } else {
            constraints
        }
        val placeable = measurable.measure(childConstraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

// The segmented control's thumb: a rounded tile one segment wide, drawn behind the segments at the animated position.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** [position] is the selected index as a float (between two indices while it moves). */
class SegmentThumbDrawer(
    private val enabled: Boolean,
    private val count: Int,
    private val position: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (count <= 0) return
        val inset = with(scope) { 2.dp.toPx() }
        val segment = scope.size.width / count
        scope.drawRoundRect(
            color = Color.White.copy(alpha = if (enabled) 0.9f else 0.5f),
            topLeft = Offset(segment * position.value + inset, inset),
            size = Size(segment - 2 * inset, scope.size.height - 2 * inset),
            cornerRadius = CornerRadius(with(scope) { 8.dp.toPx() }),
        )
    }
}

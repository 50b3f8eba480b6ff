// The linked device avatar's canvas: a thin ring in the device's status colour just inside the avatar's edge.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class LinkedDeviceDetailContent2(
    @JvmField val accentColor: Long,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 2.dp.toPx()
        drawCircle(Color(accentColor.toULong()), size.minDimension / 2 - width / 2, style = Stroke(width))
    }
}

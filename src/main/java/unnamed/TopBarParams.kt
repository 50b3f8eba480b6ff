// tabBarEdgeFade's drawing: the content fades out over fadePx just above the floating tab bar and is hidden behind it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** [tabBarState]'s counter is the tab bar's height in px from the bottom of the window (0 while unmeasured). */
class TopBarParams(
    private val tabBarState: CounterHolder,
    private val fadePx: Float,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val barHeight = tabBarState.counter.intValue.toFloat()
        if (barHeight <= 0f) return
        val bottom = scope.size.height - barHeight
        val top = (bottom - fadePx).coerceAtLeast(0f)
        scope.drawRect(
            brush = Brush.verticalGradient(0f to Color.Transparent, 1f to Color.Black, startY = top, endY = bottom),
            topLeft = Offset(0f, top),
            size = Size(scope.size.width, bottom - top),
            blendMode = BlendMode.DstOut,
        )
        scope.drawRect(Color.Black, Offset(0f, bottom), Size(scope.size.width, barHeight), blendMode = BlendMode.DstOut)
    }
}

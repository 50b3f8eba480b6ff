// Draws the avatar's glow overlay (kind 12): a disc of the colour fading out to its edge.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ColorDrawLambda(@JvmField val color: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val base = Color(color.toULong())
        scope.drawCircle(Brush.radialGradient(listOf(base.copy(alpha = 0.45f), Color.Transparent)))
    }
}

// Draws the animated background behind its box (kind 22, the only one used): a top-to-bottom gradient of AnimatedBackgroundKt's colours.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeLambda(@JvmField val kind: Int) : (DrawScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Brush.verticalGradient(AnimatedBackgroundKt.backgroundColors as List<Color>))
    }
}

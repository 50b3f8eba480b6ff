// The chat screen's animated background (ChatDetailContent): the shared background colours, turned by the selected index,
// drawn as a vertical gradient at the animated value's strength behind the content.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BackgroundModifierFactory(
    @JvmField val progress: Function0<Any?>,
    @JvmField val index: Function0<Any?>,
    @JvmField val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val colors = AnimatedBackgroundKt.backgroundColors.map { it as Color }
        val shift = (index() as Number).toInt().mod(colors.size)
        val alpha = (progress() as Number).toFloat().coerceIn(0f, 1f)
        scope.drawRect(Brush.verticalGradient(colors.drop(shift) + colors.take(shift)), alpha = alpha)
        scope.drawContent()
    }
}

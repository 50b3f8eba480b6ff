// The chat screen's swipe-back drag (ChatDetailContent): the content is drawn moved sideways by the drag's offset.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate

class DragModifierFactory(@JvmField val drag: FloatAnimationState, @JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.translate(left = drag.offsetState.floatValue) { scope.drawContent() }
    }
}

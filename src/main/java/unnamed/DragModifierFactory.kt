// The chat screen's pull-down (ChatDetailContent): the content is drawn moved down by the pull's offset (the header's
// vertical drag, GestureHandlerLambda kind 7, and the message list's overscroll, DragNestedScrollConnection).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate

class DragModifierFactory(@JvmField val drag: FloatAnimationState, @JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.translate(top = drag.offsetState.floatValue) { scope.drawContent() }
    }
}

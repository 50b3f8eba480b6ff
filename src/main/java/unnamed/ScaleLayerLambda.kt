// The message list's graphics layer when the chat gives it a scale (ChatListItemContent, kind 13): both axes scaled.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleLayerLambda(@JvmField val scale: Float, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

// A bottom sheet's scale during a predictive back gesture: it narrows by up to 48 dp and shortens by up to 24 dp as
// the gesture's progress goes from 0 to 1, with Java forms of the layer's size and origin; only MultiLambda's kind 28, which nothing constructs, uses it.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

object SheetScaling {
  @JvmStatic
  fun scaleX(layer: GraphicsLayerScope, progress: Float): Float = shrink(layer.size.width, with(layer) { 48.dp.toPx() }, progress)

  @JvmStatic
  fun scaleY(layer: GraphicsLayerScope, progress: Float): Float = shrink(layer.size.height, with(layer) { 24.dp.toPx() }, progress)

  @JvmStatic
  fun packedSize(layer: GraphicsLayerScope): Long = layer.size.packedValue

  @JvmStatic
  fun setTransformOrigin(layer: GraphicsLayerScope, origin: Long) {
    layer.transformOrigin = TransformOrigin(origin)
  }

  private fun shrink(length: Float, maxShrink: Float, progress: Float): Float =
    if (length.isNaN() || length == 0f) 1f else 1f - minOf(maxShrink, length) * progress / length
}

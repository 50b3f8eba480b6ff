// Modifier helpers under the name PaneLayouts calls: applyAction clips a modifier to the tree's shape (an AnimationSpecFactory), by its outline's bounds.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ModifierSupport {
    @JvmStatic
    fun applyAction(modifier: Modifier, shape: AnimationSpecFactory): Modifier = modifier.clip(object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
            return Outline.Rectangle(shape.createAnimation(packed, layoutDirection, density).bounds)
        }
    })
}

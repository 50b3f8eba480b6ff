// Members the code reaches under the name UiAssets: a background's default shape and the close icon (a placeholder).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object UiAssets {
    @JvmField val surfaceShape: Shape = RectangleShape

    @JvmStatic fun closeIcon(): ImageVector = placeholderIcon("Close", PlaceholderShape.Diamond)
}

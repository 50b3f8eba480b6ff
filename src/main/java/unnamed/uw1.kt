// R8-merged members under the name uw1: the app's start-chat icon (a placeholder).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object uw1 {
    @JvmStatic fun t(): ImageVector = placeholderIcon("StartChat", PlaceholderShape.RoundedSquare)
}

// The app's spaces section icon under its R8 name ri1 (u), a placeholder.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object ri1 {
    @JvmStatic fun u(): ImageVector = placeholderIcon("Spaces", PlaceholderShape.Circle)
}

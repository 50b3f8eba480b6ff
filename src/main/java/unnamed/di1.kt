// The app's recent-spaces icon under its R8 name di1 (B), a placeholder.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object di1 {
    @JvmStatic fun B(): ImageVector = placeholderIcon("Recent", PlaceholderShape.Circle)
}

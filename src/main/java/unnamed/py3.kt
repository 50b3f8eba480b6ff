// R8-merged member under the name py3: the app's add icon, a placeholder.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object py3 {
    @JvmStatic fun r(): ImageVector = placeholderIcon("Add", PlaceholderShape.Circle)
}

// R8-merged member under the name pi1: the app's post-story icon, a placeholder.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object pi1 {
    @JvmStatic fun C(): ImageVector = placeholderIcon("PostStory", PlaceholderShape.Circle)
}

// The unmute icon the chat options reach under the name ChatBubbles (a placeholder).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object ChatBubbles {
    @JvmStatic fun unmuteIcon(): ImageVector = placeholderIcon("Unmute", PlaceholderShape.Circle)
}

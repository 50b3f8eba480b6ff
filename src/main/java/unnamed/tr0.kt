// One of the app's icons under its R8 name tr0 (B), a placeholder.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object tr0 {
    /** The forward arrow on the setup screen's continue button. */
    @JvmStatic fun B(): ImageVector = placeholderIcon("Forward", PlaceholderShape.Diamond)
}

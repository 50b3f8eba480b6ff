// The message composer's mode icons (ComposeLambdaDispatcher kind 6): temp mode (a timer) and one-view mode (an eye).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object ComposerIcons {
    @JvmStatic fun tempModeIcon(): ImageVector = Icons.Rounded.Timer
    @JvmStatic fun oneViewIcon(): ImageVector = Icons.Rounded.Visibility
    /** The visible exposure's icon (SelectionHandleContent variant 2). */
    @JvmStatic fun getVisibleIcon(): ImageVector = Icons.Rounded.Visibility

    /** AccessibilityChecker's cached low-memory check (null until first read). */
    @JvmField var isLowMemoryDevice: Boolean? = null
}

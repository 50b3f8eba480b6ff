// The one-view chip's icon (ComposerInputRow): the composer's one-view eye.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object OneViewIcon {
    fun get(): ImageVector = ComposerIcons.oneViewIcon()
}

// The temp-mode chip's icon (ComposerInputRow): the composer's temp-mode timer.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object TemporaryIcon {
    fun get(): ImageVector = ComposerIcons.tempModeIcon()
}

// The composer's modes button icon (ComposerInputRow).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.ui.graphics.vector.ImageVector

object ComposerModesIcon {
    fun get(): ImageVector = Icons.Rounded.Tune
}

// A packed colour from ARGB and the this-device badge's icon (a check), under the name the code uses.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Modules {
    /** [argb] as the library's packed colour. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** The this-device badge's icon. */
    @JvmStatic fun currentDeviceIcon(): ImageVector = Icons.Rounded.Check
}

// The LAN transport row's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lan
import androidx.compose.ui.graphics.vector.ImageVector

val lanIcon: ImageVector get() = Icons.Rounded.Lan

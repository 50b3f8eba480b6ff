// The analytics row's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Analytics
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A getter, so each read goes through the library's Icons.Rounded.Analytics rather than a stored
 * field.
 */
val analytics_chart_lineIcon: ImageVector get() = Icons.Rounded.Analytics

// One row of a message's context menu: label and icon, whether it is highlighted or destructive, and what choosing it does.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector

class ContextMenuItem(
    val label: String,
    val icon: ImageVector,
    val highlighted: Boolean = false,
    val isDestructive: Boolean = false,
    val onSelected: (Context) -> Unit,
)

// One action of a message's context menu: its label and icon, whether it is destructive (shown apart, in red), and
// what it does.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class MenuAction(val label: String, val icon: ImageVector, val isDestructive: Boolean, val action: () -> Unit)

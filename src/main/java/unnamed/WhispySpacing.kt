// What the message row (MessageRowContent) takes from here: the sender label above a bubble and the report action's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object WhispySpacing {
    /** The sender's name above a bubble, in the colour kept for [senderKey]. */
    @JvmStatic
    @Composable
    fun writeSenderLabel(name: String, senderKey: String, modifier: Modifier) = SenderNameLabel(senderKey, name, modifier)

    /** The report action's icon, as the chat's report tile shows it. */
    @JvmStatic
    fun reportIcon(): ImageVector = Icons.Filled.Warning
}

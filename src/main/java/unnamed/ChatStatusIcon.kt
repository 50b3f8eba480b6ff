// A chat's status icon under the chat list's facade DeliveryStatusIcon: muted, else pinned, else nothing; a tap hands
// the chat to the callbacks. Only ComposableLambdaWrapper4's kind 4, which nothing constructs, restarts it.
@file:JvmMultifileClass
@file:JvmName("DeliveryStatusIcon")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsOff
import androidx.compose.material.icons.rounded.PushPin
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.WhispyrChat

@Composable
fun chatStatusIcon(chat: WhispyrChat, callbacks: ChatCallbacks) {
    val icon = when {
        chat.isMuted -> Icons.Rounded.NotificationsOff
        chat.isPinned -> Icons.Rounded.PushPin
        else -> return
    }
    Icon(icon, null, Modifier.size(16.dp).clickable { callbacks.onStatusClick(chat) }, tint = ThemeColorValues.textSecondary)
}

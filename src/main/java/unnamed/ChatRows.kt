// A chat list row under the facade TelemetryEventBase (ChatListItemContent2 calls it): the row, a tap opens the chat, a
// long press opens its menu (ChatRowActionsLambda: pin, mute, read, archive, delete); an event chat's status and the
// divider to the next row. ChatStatus is an event chat's flags; ItemScope gives a lazy item its modifier.
@file:JvmName("TelemetryEventBase")
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat

/** An event chat's flags for its row: the event is live, the user hosts it, only the host may post. */
class ChatStatus(val activeNow: Boolean, val isHost: Boolean, val announcementsOnly: Boolean)

object ItemScope {
    /** A lazy list item's modifier: it animates its placement. */
    @JvmStatic fun itemModifier(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}

/**
 * One chat of the list: [onOpen] on a tap, the menu on a long press with [onPin], [onMute], [onRead], [onArchive],
 * [onDelete] (and [onOptional] first, when given); [selected] tints it, an event chat's [status] shows "live",
 * [hasNext] draws the divider to the next row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun chatRow(
    chat: WhispyrChat, selected: Boolean, status: ChatStatus?, onPin: () -> Unit, onMute: () -> Unit, onRead: () -> Unit,
    onArchive: () -> Unit, onDelete: () -> Unit, onOpen: () -> Unit, onOptional: (() -> Unit)?, modifier: Modifier, hasNext: Boolean,
) {
    val context = LocalContext.current
    val menu = remember { mutableStateOf(false) }
    val unread = chat.unreadCount > 0
    val actions = rememberComposableLambda(
        1916910058, true,
        ChatRowActionsLambda(
            onOptional, "", context, stringResource(if (chat.isPinned) R.string.chat_options_unpin else R.string.chat_options_pin),
            chat, onPin, stringResource(if (chat.isMuted) R.string.chats_unmute else R.string.chats_mute), onMute,
            stringResource(if (unread) R.string.chat_options_read else R.string.chat_options_unread), unread, onRead,
            stringResource(if (chat.isArchived) R.string.chats_unarchive else R.string.chats_archive), onArchive,
            stringResource(R.string.chat_delete_chat), onDelete, menu,
        ),
    )
    Column(modifier) {
        Box(Modifier.fillMaxWidth().combinedClickable(onLongClick = { menu.value = true }, onClick = onOpen)) {
            ChatListItem(chat, selected)
            if (status?.activeNow == true) {
                Text(
                    stringResource(R.string.spaces_live), Modifier.align(Alignment.TopEnd).padding(6.dp),
                    color = ThemeColorValues.accent, fontSize = 10.sp, fontWeight = FontWeight.Bold,
                )
            }
            WhispyrSheetKt.WhispyrDropdownMenu(menu.value, { menu.value = false }, Modifier, 0L, actions, currentComposer, 0, 0)
        }
        if (hasNext) Box(Modifier.fillMaxWidth().padding(start = 76.dp).height(0.5.dp).background(ThemeColorValues.textSecondary.copy(alpha = 0.2f)))
    }
}

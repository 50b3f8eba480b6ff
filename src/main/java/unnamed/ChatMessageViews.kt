// The message row (ChatDetailView.kt, MessageRow) as ChatMessageItem calls it with its 28 inputs and the Delivery status
// setting: the row keeps its context menu's state (open, the bubble's bounds and snapshot) and hands the message, its
// neighbours' grouping and the actions on to its body (MessageRowContent2, which provides the accessibility actions, then
// MessageRowContent).
@file:JvmName("ChatMessageViews")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.ui.components.WhispyrLink
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Composable
fun MessageRow(
    message: WhispyrMessage,
    chat: WhispyrChat,
    isFirstInGroup: Boolean,
    isLastInGroup: Boolean,
    replyTo: WhispyrMessage?,
    myHandle: String,
    onReply: () -> Unit,
    onCopy: () -> Unit,
    onStar: () -> Unit,
    onInfo: () -> Unit,
    onReact: (String) -> Unit,
    onOpenOneView: () -> Unit,
    onLinkClick: (WhispyrLink) -> Unit,
    onPin: () -> Unit,
    onReplyClick: (String) -> Unit,
    onEdit: (() -> Unit)?,
    searchQuery: String?,
    isCurrentSearchMatch: Boolean,
    isPinned: Boolean,
    onRetry: () -> Unit,
    onDelete: () -> Unit,
    onReport: (() -> Unit)?,
    animateEntrance: Boolean,
    onDoubleClick: (() -> Unit)?,
    senderName: String?,
    senderHandle: String?,
    isRelayedUnverified: Boolean,
    extraContent: Function3<*, *, *, *>?,
    showDeliveryStatus: StateFlow<Boolean>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val menuOpen = remember { mutableStateOf(false) }
    val preview = remember { mutableStateOf<ImageBitmap?>(null) }
    val bounds = remember { mutableStateOf<Rect?>(null) }
    val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
    val layer = rememberGraphicsLayer()
    // A long press opens the menu over the bubble's place, with the row as it looked.
    val openMenu = {
        bounds.value = coordinates[0]?.takeIf { it.isAttached }?.boundsInWindow()
        menuOpen.value = true
        // A row not drawn yet has no snapshot: the menu then shows without it.
        if (layer.size.width > 0 && layer.size.height > 0) scope.launch { preview.value = layer.toImageBitmap() }
        Unit
    }
    val you = stringResource(R.string.space_member_you)
    val replyPreview = replyTo?.let {
        ReplyPreview(if (it.isOwn) you else it.senderName ?: chat.peer.titleOrHandle, it.text, it.id)
    }
    val replyLabel = stringResource(R.string.chat_message_reply)
    val copyLabel = stringResource(R.string.chat_message_copy)
    val moreLabel = stringResource(R.string.action_more)
    val actions = listOf(
        CustomAccessibilityAction(replyLabel) { onReply(); true },
        CustomAccessibilityAction(copyLabel) { onCopy(); true },
        CustomAccessibilityAction(moreLabel) { openMenu(); true },
    )
    // With the Delivery status setting off, a delivered or read message's row reads sent.
    val delivery = MessageStatus.values()[message.delivery.ordinal]
    val shown = showDeliveryStatus.collectAsState().value || delivery != MessageStatus.Delivered && delivery != MessageStatus.Read
    val status = if (shown) delivery else MessageStatus.Sent
    val body = MessageRowContent2(
        actions, coordinates, layer, message, onOpenOneView, senderName, senderHandle, isRelayedUnverified, extraContent,
        openMenu, isFirstInGroup, myHandle, context, onRetry, isLastInGroup, status,
        replyPreview, false, onReact, onLinkClick, onReplyClick, searchQuery, isCurrentSearchMatch, animateEntrance,
        onDoubleClick, chat, onReply, onCopy, onEdit, onStar, isPinned, onPin, onInfo, onReport, onDelete, menuOpen, preview,
        bounds,
    )
    Box { body.invoke(this, currentComposer, 0) }
}

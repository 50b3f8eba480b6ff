// The chat bubble under the name its Java callers use: the Kotlin IOSChatBubble's JVM name is mangled (maxWidth is a Dp),
// so this takes maxWidth as a float in dp (0 or less: the bubble's default width) and takes a Java null for an action or
// list as that parameter's default, then hands everything on.
@file:JvmMultifileClass
@file:JvmName("IOSChatBubbleKt")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.ui.components.WhispyrLink

@JvmName("IOSChatBubble")
@Composable
fun IOSChatBubbleForJava(
    text: String,
    isOutgoing: Boolean,
    isFirstInGroup: Boolean,
    isLastInGroup: Boolean,
    timestamp: Long,
    status: MessageStatus,
    modifier: Modifier? = Modifier,
    senderName: String?,
    senderId: String? = null,
    replyPreview: ReplyPreview? = null,
    reactions: List<MessageReaction>? = emptyList(),
    isEmergency: Boolean = false,
    isEdited: Boolean = false,
    isStarred: Boolean = false,
    onLongClick: () -> Unit,
    onClick: (() -> Unit)? = {},
    onReactionClick: ((String) -> Unit)? = {},
    onSwipeReply: (() -> Unit)? = {},
    link: WhispyrLink? = null,
    onLinkClick: (() -> Unit)? = {},
    onReplyClick: (() -> Unit)? = {},
    searchQuery: String? = null,
    isCurrentSearchMatch: Boolean = false,
    onRetry: (() -> Unit)? = null,
    maxWidth: Float = 0f,
    isRelayedUnverified: Boolean = false,
    animateEntrance: Boolean = false,
    onDoubleClick: (() -> Unit)? = null,
) = IOSChatBubble(text, isOutgoing, isFirstInGroup, isLastInGroup, timestamp, status, modifier ?: Modifier, senderName,
    senderId, replyPreview, reactions ?: emptyList(), isEmergency, isEdited, isStarred, onLongClick, onClick ?: {},
    onReactionClick ?: {}, onSwipeReply ?: {}, link, onLinkClick ?: {}, onReplyClick ?: {}, searchQuery,
    isCurrentSearchMatch, onRetry, if (maxWidth > 0f) maxWidth.dp else LocalBubbleMaxWidth.current, isRelayedUnverified,
    animateEntrance, onDoubleClick)

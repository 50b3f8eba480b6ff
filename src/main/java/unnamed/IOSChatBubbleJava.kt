// The chat bubble under the name its Java callers use: the Kotlin IOSChatBubble's JVM name is mangled (maxWidth is a Dp),
// so this takes maxWidth as a float in dp (0 or less: the bubble's default width) and takes a Java null for an action or
// list as that parameter's default, then hands everything on. The callers' default masks stand for a bubble with one more
// parameter before onLongClick, so from there on a bit tells of the argument before its place: link and
// isRelayedUnverified, which the callers always pass, take no default here, so such a bit doesn't drop them.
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
    link: WhispyrLink?,
    onLinkClick: (() -> Unit)? = {},
    onReplyClick: (() -> Unit)? = {},
    searchQuery: String? = null,
    isCurrentSearchMatch: Boolean = false,
    onRetry: (() -> Unit)? = null,
    maxWidth: Float = 0f,
    isRelayedUnverified: Boolean,
    animateEntrance: Boolean = false,
    onDoubleClick: (() -> Unit)? = null,
) = IOSChatBubble(text, isOutgoing, isFirstInGroup, isLastInGroup, timestamp, status, modifier ?: Modifier, senderName,
    senderId, replyPreview, reactions ?: emptyList(), isEmergency, isEdited, isStarred, onLongClick, onClick ?: {},
    onReactionClick ?: {}, onSwipeReply ?: {}, link, onLinkClick ?: {}, onReplyClick ?: {}, searchQuery,
    isCurrentSearchMatch, onRetry, if (maxWidth > 0f) maxWidth.dp else LocalBubbleMaxWidth.current, isRelayedUnverified,
    animateEntrance, onDoubleClick)

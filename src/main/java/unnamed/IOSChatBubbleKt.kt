/*
 * Draws a chat transcript's message bubbles and their trimmings with Jetpack Compose: sender
 * label, reply quote, reactions, timestamp row, delivery ticks, date separators, a typing
 * indicator and a jump-to-latest button. IOSChatBubble is the hub: it picks between an unframed
 * large-emoji layout and a framed gradient bubble, then hands the footer to MetaRow, which hands
 * delivery state to DeliveryTick. Width is shared through LocalBubbleMaxWidth, which
 * ProvideChatBubbleMaxWidth sets from the measured container. Accessibility actions come through
 * LocalMessageActions. The plain helpers (grapheme counting, emoji detection, search highlighting,
 * date labels) decide which layout and text are shown.
 */
@file:JvmMultifileClass
@file:JvmName("IOSChatBubbleKt")
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.ui.components.WhispyrLink
import java.text.BreakIterator
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import unnamed.ChatIcons.replyIcon
import unnamed.StarIcons.starIcon
import unnamed.WhispyrColorValues as WhispyrColors

@Composable
fun DeliveryTick(status: MessageStatus) {
    // AnimatedContent crossfades the old glyph into the new one whenever the status changes. The
    // fixed 14x12 dp box keeps the meta row from shifting, because the glyphs are drawn at
    // different sizes (9 to 12 dp).
    AnimatedContent(
        targetState = status,
        modifier = Modifier.size(14.dp, 12.dp),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.CenterStart,
        label = "deliveryTickMorph",
    ) { target ->
        DeliveryTickGlyph(target)
    }
}

@Composable
fun DeliveryTickGlyph(status: MessageStatus) {
    // Sent and Delivered share this dimmed white. Read reuses the Delivered glyph and tells the
    // two states apart only by the accent tint.
    val white = Color.White
    val gray = white.copy(alpha = 0.55f)

    when (status) {
        MessageStatus.Queued -> Icon(
            queuedIcon(),
            contentDescription = stringResource(R.string.chat_message_queued),
            modifier = Modifier.size(9.dp),
            tint = white.copy(alpha = 0.45f)
        )
        MessageStatus.Sent -> Icon(
            sentIcon(),
            contentDescription = stringResource(R.string.chat_message_sent),
            modifier = Modifier.size(11.dp),
            tint = gray
        )
        MessageStatus.Delivered -> Icon(
            deliveredIcon(),
            contentDescription = stringResource(R.string.chat_message_delivered),
            modifier = Modifier.size(12.dp),
            tint = gray
        )
        MessageStatus.Read -> Icon(
            deliveredIcon(),
            contentDescription = stringResource(R.string.chat_message_read),
            modifier = Modifier.size(12.dp),
            tint = WhispyrColors.Accent
        )
        MessageStatus.Failed -> Icon(
            failedIcon(),
            contentDescription = stringResource(R.string.chat_message_failed),
            modifier = Modifier.size(10.dp),
            tint = WhispyrColors.Danger
        )
    }
}

@Composable
fun EmergencyBadge() {
    // The pill is a fixed ARGB red at 85% alpha behind the symbol and the label. It is drawn at
    // the top of an emergency bubble's content column.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(Color(0xFFB91C1C).copy(alpha = 0.85f))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "\u26a0\ufe0f", fontSize = 10.sp)
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = "EMERGENCY",
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The caller chooses grouping through isFirstInGroup and isLastInGroup. The first flag adds top
 * spacing and the sender label. The last flag adds the meta row with time and status. Messages
 * between them sit 1 dp apart. The maxWidth default is read from LocalBubbleMaxWidth at the call
 * site, so it follows the nearest ProvideChatBubbleMaxWidth.
 */
@Composable
fun IOSChatBubble(
    text: String,
    isOutgoing: Boolean,
    isFirstInGroup: Boolean,
    isLastInGroup: Boolean,
    timestamp: Long,
    status: MessageStatus,
    modifier: Modifier = Modifier,
    senderName: String?,
    senderId: String? = null,
    replyPreview: ReplyPreview? = null,
    reactions: List<MessageReaction> = emptyList(),
    isEmergency: Boolean = false,
    isEdited: Boolean = false,
    isStarred: Boolean = false,
    onLongClick: () -> Unit,
    onClick: () -> Unit = {},
    onReactionClick: (String) -> Unit = {},
    onSwipeReply: () -> Unit = {},
    link: WhispyrLink? = null,
    onLinkClick: () -> Unit = {},
    onReplyClick: () -> Unit = {},
    searchQuery: String? = null,
    isCurrentSearchMatch: Boolean = false,
    onRetry: (() -> Unit)? = null,
    maxWidth: Dp = LocalBubbleMaxWidth.current,
    isRelayedUnverified: Boolean = false,
    animateEntrance: Boolean = false,
    onDoubleClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val moreLabel = stringResource(R.string.action_more)
    val accessibilityActions = LocalMessageActions.current
    val starredLabel = if (isStarred) stringResource(R.string.chat_message_info_starred) else null

    // clearAndSetSemantics drops the semantics of everything under the node. Screen readers then
    // see only the custom actions and the starred state, not the inner text nodes. Ripple is
    // disabled by the null indication, and onDoubleClick may be null.
    val gestureModifier = Modifier
        .clearAndSetSemantics {
            customActions = accessibilityActions
            if (starredLabel != null) stateDescription = starredLabel
        }
        .combinedClickable(
            interactionSource = null,
            indication = null,
            onLongClickLabel = moreLabel,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
            onClick = onClick,
        )

    // When animateEntrance is false, the bubble starts at full scale and nothing animates. When it
    // is true, the first composition draws at 0.94. The effect then flips entered, and the spring
    // grows the bubble to 1.
    var entered by remember { mutableStateOf(!animateEntrance) }
    LaunchedEffect(Unit) { entered = true }
    val enterScale = animateFloatAsState(
        targetValue = if (entered) 1f else 0.94f,
        animationSpec = spring(dampingRatio = 0.8f),
        label = "bubbleEnter"
    )
    // The raw offset drives the reply hint's progress directly. The animated copy only moves the
    // bubble row, so the hint reacts before the bubble settles.
    val swipeOffset = remember { mutableFloatStateOf(0f) }
    val animatedSwipeOffset = animateFloatAsState(
        targetValue = swipeOffset.floatValue,
        animationSpec = spring(dampingRatio = 0.85f),
        label = "swipeOffset"
    )
    // Progress is the offset's magnitude over 80, clamped to 0..1. An offset of -40 gives 0.5, and
    // an offset of 120 gives 1.
    val swipeProgress = (abs(swipeOffset.floatValue) / 80f).coerceIn(0f, 1f)

    val trimmed = text.trim()
    // The emoji check and the grapheme count are cached on the trimmed text, so they rerun only
    // when the message text changes.
    val emojiOnly = remember(trimmed) { isEmojiOnly(trimmed) }
    val emojiCount = remember(trimmed, emojiOnly) { if (emojiOnly) countVisibleGraphemes(trimmed) else 0 }
    // The glass rim is drawn if either the rich render quality or the live backdrop mode is
    // active.
    val glass = LocalRenderQuality.current == RenderQuality.Rich ||
        LocalBackdropMode.current == BackdropMode.Live
    val hideAvatarGutter = shouldHideAvatarGutter()

    // The 50 dp padding on the far side keeps a gap opposite the sender's edge: outgoing bubbles
    // are inset from the start, incoming ones from the end.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = if (isOutgoing) 50.dp else 8.dp,
                top = if (isFirstInGroup) 6.dp else 1.dp,
                end = if (isOutgoing) 8.dp else 50.dp,
                bottom = if (isLastInGroup) 2.dp else 1.dp
            )
    ) {
        // Reply hint shown behind the bubble while it is swiped
        if (swipeProgress > 0f) {
            // The hint sits on the side the bubble moves away from. alpha and scale both equal
            // swipeProgress, so at progress 0.5 it is half-transparent and drawn at 15 dp.
            Box(
                modifier = Modifier
                    .align(if (isOutgoing) Alignment.CenterStart else Alignment.CenterEnd)
                    .size(30.dp)
                    .graphicsLayer {
                        alpha = swipeProgress
                        scaleX = swipeProgress
                        scaleY = swipeProgress
                    }
                    .clip(CircleShape)
                    .background(WhispyrColors.Secondary.copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    replyIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = WhispyrColors.Secondary
                )
            }
        }

        // All three transforms are applied in one graphicsLayer. The entrance scale and the swipe
        // translation therefore do not trigger a new layout.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    scaleX = enterScale.value
                    scaleY = enterScale.value
                    translationX = animatedSwipeOffset.value
                },
            horizontalArrangement = if (isOutgoing) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            if (!isOutgoing && !hideAvatarGutter) {
                // An invisible 28 dp box reserves the avatar column, so incoming bubbles stay
                // aligned whether or not an avatar is drawn beside them. The gutter is skipped
                // entirely when shouldHideAvatarGutter returns true.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .padding(end = 6.dp)
                        .then(Modifier.graphicsLayer { alpha = 0f })
                )
            }

            Column(
                modifier = Modifier.widthIn(max = maxWidth),
                horizontalAlignment = if (isOutgoing) Alignment.End else Alignment.Start
            ) {
                // The label is drawn only on an incoming group's first bubble. With a senderId the
                // dedicated label composable is used. Without one, plain text is shown with a
                // single leading @, so "bob" and "@bob" both render as "@bob".
                if (!isOutgoing && isFirstInGroup && !senderName.isNullOrEmpty() && senderId != null) {
                    SenderNameLabel(senderId, senderName, Modifier.padding(start = 14.dp))
                } else if (!isOutgoing && isFirstInGroup && !senderName.isNullOrEmpty()) {
                    Text(
                        text = "@" + senderName.removePrefix("@"),
                        modifier = Modifier.padding(start = 14.dp, bottom = 2.dp),
                        color = WhispyrColors.Secondary.copy(alpha = 0.9f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = chatTextStyle()
                    )
                }

                if (!isOutgoing && isRelayedUnverified) {
                    SpaceRelayedUnverifiedNote(Modifier.padding(start = 14.dp, bottom = 3.dp))
                }

                // Emoji-only messages have no bubble frame, so their reply quote is placed above
                // the emoji. Framed bubbles draw it inside the frame instead.
                if (replyPreview != null && emojiOnly) {
                    ReplyPreviewRow(
                        replyPreview,
                        isOutgoing,
                        Modifier.padding(
                            start = if (isOutgoing) 0.dp else 10.dp,
                            end = if (isOutgoing) 10.dp else 0.dp,
                            bottom = 2.dp
                        ),
                        onReplyClick
                    )
                }

                if (emojiOnly) {
                    // Fewer emoji are drawn larger
                    val emojiFontSize = when (emojiCount) {
                        1 -> 64.sp
                        2 -> 48.sp
                        else -> 32.sp
                    }
                    // The gesture and semantics modifier is attached to the emoji box, so taps in
                    // the outer padding do not reach the message.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .then(gestureModifier)
                    ) {
                        Text(
                            text = trimmed,
                            fontSize = emojiFontSize,
                            lineHeight = emojiFontSize * 1.12f
                        )
                    }
                } else {
                    // Emergency styling takes priority over direction for both the fill and the
                    // border. An outgoing emergency message is still red.
                    val bg = when {
                        isEmergency -> emergencyBrush
                        isOutgoing -> outgoingBubbleBrush
                        else -> incomingBubbleBrush
                    }
                    val borderColor = when {
                        isEmergency -> emergencyBubbleBorder
                        isOutgoing -> outgoingBubbleBorder
                        else -> incomingBubbleBorder
                    }
                    val shape = bubbleShape
                    val rimModifier = if (glass) {
                        val rimStart = Color.GlassEdge.copy(alpha = 0.6f)
                        val rimEnd = Color.GlassEdge.copy(alpha = 0.85f)
                        val rimWidth = 2.dp
                        if (rimWidth <= 0.dp) {
                            Modifier
                        } else {
                            Modifier.then(GlassRimElement(rimWidth, shape, false, rimStart, rimEnd))
                        }
                    } else {
                        Modifier
                    }

                    // Modifier order matters. The rim is drawn outside the clip, the background
                    // and border follow the same shape, and padding comes last, so the 12x8 dp
                    // inset lies inside the tappable area.
                    Box(
                        modifier = rimModifier
                            .clip(shape)
                            .background(bg, shape)
                            .border(0.6.dp, borderColor, shape)
                            .then(gestureModifier)
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Column {
                            if (isEmergency) {
                                EmergencyBadge()
                                Spacer(modifier = Modifier.height(4.dp))
                            }

                            if (replyPreview != null) {
                                ReplyPreviewRow(
                                    replyPreview,
                                    isOutgoing,
                                    Modifier
                                        .widthIn(min = 120.dp)
                                        .padding(bottom = 6.dp),
                                    onReplyClick
                                )
                            }

                            // highlightQuery returns null when there is no usable match, and the
                            // plain text branch below is taken. Caching on all three inputs
                            // recomputes the spans when the current-match flag toggles.
                            val highlighted = remember(text, searchQuery, isCurrentSearchMatch) {
                                highlightQuery(text, searchQuery, isCurrentSearchMatch)
                            }
                            if (highlighted != null) {
                                Text(
                                    text = highlighted,
                                    color = Color.BubbleText,
                                    fontSize = 16.sp,
                                    lineHeight = 21.sp,
                                    style = chatTextStyle()
                                )
                            } else {
                                Text(
                                    text = text,
                                    color = Color.BubbleText,
                                    fontSize = 16.sp,
                                    lineHeight = 21.sp,
                                    style = chatTextStyle()
                                )
                            }

                            if (link != null) {
                                Spacer(modifier = Modifier.height(8.dp))
                                WhispyrLinkPreview(link, onLinkClick, isOutgoing)
                            }
                        }
                    }
                }

                // Chips are inset 14 dp toward the bubble's anchored side, matching the meta row
                // below.
                if (reactions.isNotEmpty()) {
                    Row(
                        modifier = Modifier.padding(
                            start = if (isOutgoing) 0.dp else 14.dp,
                            top = 2.dp,
                            end = if (isOutgoing) 14.dp else 0.dp
                        ),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        for (reaction in reactions) {
                            IOSReactionChip(
                                reaction.emoji,
                                reaction.count,
                                reaction.reactedByMe,
                                onClick = { onReactionClick(reaction.emoji) }
                            )
                        }
                    }
                }

                if (isLastInGroup) {
                    // The status is passed only for outgoing messages. Incoming bubbles never show
                    // ticks or a retry row, even if their status is Failed.
                    MetaRow(
                        timestamp,
                        if (isOutgoing) status else null,
                        isEdited,
                        isStarred,
                        isOutgoing,
                        onRetry
                    )
                }
            }
        }
    }
}

@Composable
fun IOSDateSeparator(
    timestamp: Long,
    modifier: Modifier = Modifier,
    onJumpToDate: (() -> Unit)? = null
) {
    // The label is recomputed on each recomposition from the current clock. A separator rendered
    // before midnight changes only when it recomposes.
    val label = timestamp.formatDateSeparator(LocalContext.current)
    val jumpLabel = if (onJumpToDate != null) stringResource(R.string.chat_jump_to_date_title) else null
    var rowModifier = modifier.fillMaxWidth()
    // The row is clickable and gets a button role only when a jump callback is provided. Otherwise
    // it stays a plain decoration.
    if (onJumpToDate != null) {
        rowModifier = rowModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClickLabel = jumpLabel,
            role = Role.Button,
            onClick = onJumpToDate
        )
    }
    Row(
        modifier = rowModifier.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two weighted lines split whatever width the capsule leaves free equally. This keeps
        // the capsule centred whatever the label's length.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(shimmerBrush)
        )
        WhispyrDayCapsule(label)
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(shimmerBrush)
        )
    }
}

@Composable
fun IOSReactionChip(
    text: String,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The selected chip gets a translucent accent fill, and any other chip gets the plain
    // secondary colour.
    val background = if (selected) WhispyrColors.Accent.copy(alpha = 0.22f) else WhispyrColors.Secondary
    if (selected) WhispyrColors.Accent.copy(alpha = 0.6f)
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .pointerInput(onClick) { detectTapGestures(onTap = { onClick() }) }
            .padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, fontSize = 13.sp)
        // A lone reaction shows only its emoji. The number appears from 2 upward.
        if (count > 1) {
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = count.toString(),
                color = WhispyrColors.TextSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

@Composable
fun IOSScrollToBottomFAB(
    visible: Boolean,
    unreadCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(R.string.chat_jump_to_latest_cd)
) {
    val reduceMotion = LocalReduceMotion.current
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = if (reduceMotion) {
            fadeIn(tween(durationMillis = 0))
        } else {
            fadeIn() + scaleIn(spring(), initialScale = 0.6f)
        },
        exit = if (reduceMotion) {
            fadeOut(tween(durationMillis = 0))
        } else {
            fadeOut() + scaleOut(spring())
        }
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(Color(0x1F000000))
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                arrowDownIcon(),
                contentDescription = contentDescription,
                modifier = Modifier.size(18.dp)
            )
            // The unread count is drawn only when it is positive. It overlays the arrow at the
            // top-right corner instead of taking space of its own.
            if (unreadCount > 0) {
                Text(
                    text = unreadCount.toString(),
                    modifier = Modifier.align(Alignment.TopEnd),
                    fontSize = 10.sp
                )
            }
        }
    }
}

@Composable
fun IOSTypingIndicator(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "typing")
    val dotCount = 3
    val dotIndices = remember { List(dotCount) { it.toFloat() } }
    // All three dots share a 1200 ms loop at a 0.3 rest level. Their peaks come at 300, 500 and
    // 700 ms, so each dot lights 200 ms after the previous one and the group then rests until the
    // loop restarts.
    val dot0 = transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 1200
                0.3f at 0
                1f at 300
                0.3f at 600
            }
        ),
        label = "d0"
    )
    val dot1 = transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 1200
                0.3f at 200
                1f at 500
                0.3f at 800
            }
        ),
        label = "d1"
    )
    val dot2 = transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 1200
                0.3f at 400
                1f at 700
                0.3f at 1000
            }
        ),
        label = "d2"
    )

    Box(
        modifier = modifier
            .padding(start = 8.dp, top = 2.dp, bottom = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(18.dp))
                .background(incomingBubbleBrush)
                .padding(horizontal = 14.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each value is used as both alpha and scale in TypingDot, so a resting dot is 30%
            // opaque and about 2.1 dp across.
            TypingDot(dot0.value)
            TypingDot(dot1.value)
            TypingDot(dot2.value)
        }
    }
}

@Composable
fun MetaRow(
    timestamp: Long,
    status: MessageStatus?,
    isEdited: Boolean,
    isStarred: Boolean,
    isOutgoing: Boolean,
    onRetry: (() -> Unit)?
) {
    // The padding mirrors the reaction row, keeping the time under the bubble's anchored edge.
    Row(
        modifier = Modifier
            .padding(
                start = if (isOutgoing) 0.dp else 14.dp,
                top = 3.dp,
                end = if (isOutgoing) 14.dp else 0.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isStarred) {
            Icon(
                starIcon(),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = WhispyrColors.Warning
            )
        }

        val timestampDetail = LocalTimestampDetail.current
        val context = LocalContext.current
        // The full date, with weekday, month, day, year and time, is cached per timestamp and
        // context. It is shown only when the time label is tapped.
        val fullDate = remember(timestamp, context) {
            SkeletonDateFormat.format(timestamp, "yMMMMEEEEd" + SkeletonDateFormat.timeSkeleton(context))
        }
        // Both calendars use the default time zone. Today is judged by matching year and
        // day-of-year, and any other day adds month and day to the time.
        val now = Calendar.getInstance()
        val sent = Calendar.getInstance()
        sent.timeInMillis = timestamp
        // Time only for today, otherwise month and day as well
        val label = if (now.get(Calendar.YEAR) == sent.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == sent.get(Calendar.DAY_OF_YEAR)
        ) {
            SkeletonDateFormat.format(timestamp, SkeletonDateFormat.timeSkeleton(context))
        } else {
            SkeletonDateFormat.format(timestamp, "MMMd" + SkeletonDateFormat.timeSkeleton(context))
        }
        Text(
            text = label,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { timestampDetail.show(fullDate) },
            color = Color.White.copy(alpha = 0.5f),
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )

        if (isEdited) {
            Text("\u00b7", color = WhispyrColors.TextTertiary, fontSize = 10.sp)
            Text(
                text = stringResource(R.string.chat_message_edited),
                color = WhispyrColors.TextTertiary,
                fontSize = 10.sp,
            )
        }

        // A Failed status replaces the tick with an icon and a retry label. The row is tappable
        // only when onRetry is not null. Every other status goes to DeliveryTick.
        if (status != null && isOutgoing) {
            if (status == MessageStatus.Failed) {
                val retryLabel = stringResource(R.string.chat_message_tap_to_retry)
                val retryModifier = if (onRetry != null) {
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = onRetry
                    )
                } else {
                    Modifier
                }
                Row(
                    modifier = retryModifier,
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        failedIcon(),
                        contentDescription = stringResource(R.string.chat_message_failed),
                        modifier = Modifier.size(10.dp),
                        tint = WhispyrColors.Danger
                    )
                    Text(
                        text = retryLabel,
                        color = WhispyrColors.Danger.copy(alpha = 0.8f),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            } else {
                DeliveryTick(status)
            }
        }
    }
}

@Composable
fun ProvideChatBubbleMaxWidth(content: @Composable (Modifier) -> Unit) {
    val density = LocalDensity.current
    var containerWidth by remember { mutableStateOf(0.dp) }
    val available = containerWidth
    val fontScale = density.fontScale
    // isWide comes from the window, but the limits below use the measured container, so a narrow
    // pane in a wide window takes the wide branch.
    val isWide = currentWindowWidth() > 600.dp
    var maxWidth = defaultMaxWidth
    // The first composition sees width 0 and keeps 260 dp. onSizeChanged then stores the real
    // width, and the state change recomposes with the computed limit.
    if (available > 0.dp && available != Dp.Infinity) {
        if (isWide) {
            // Wider panes keep a proportionally larger side margin
            val margin = when {
                available > 1100.dp -> available * 0.18f
                available > 900.dp -> available * 0.15f
                available <= 700.dp -> 50.dp
                else -> available * 0.1f
            }
            maxWidth = (available - margin).coerceAtLeast(maxWidth).coerceAtMost(available * 0.85f)
        } else {
            // Narrow branch: at 640 dp, 60% is 384, inside 260..480. It is then scaled by the font
            // scale clamped to 1..1.3. At 400 dp with font scale 1.2, 260 becomes 312, under the
            // 340 cap.
            if (available >= 600.dp) {
                maxWidth = (available * 0.6f).coerceIn(maxWidth, 480.dp)
            }
            maxWidth = (maxWidth * fontScale.coerceIn(1f, 1.3f)).coerceAtMost(available * 0.85f)
        }
    }

    val measureModifier = Modifier.onSizeChanged { size ->
        containerWidth = with(density) { size.width.toDp() }
    }
    // Every IOSChatBubble inside content that does not pass maxWidth explicitly picks this value
    // up as its default.
    CompositionLocalProvider(
        LocalBubbleMaxWidth provides maxWidth
    ) {
        content(measureModifier)
    }
}

@Composable
fun ReplyPreviewRow(
    link: ReplyPreview,
    isOutgoing: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val accent = if (isOutgoing) Color.White else WhispyrColors.Accent
    val container = if (isOutgoing) Color.White.copy(alpha = 0.16f) else WhispyrColors.Accent.copy(alpha = 0.12f)
    // IntrinsicSize.Min gives the row the text column's height, so the 3 dp bar's fillMaxHeight
    // matches the two text lines instead of stretching.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(8.dp))
            .background(container)
            .then(if (link.targetMessageId != null) Modifier.clickable(onClick = onClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(accent)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            Text(
                text = link.label,
                color = accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = link.subtitle,
                color = Color.White.copy(alpha = 0.78f),
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = chatTextStyle()
            )
        }
    }
}

@Composable
fun SpaceRelayedUnverifiedNote(modifier: Modifier = Modifier) {
    val label = stringResource(R.string.space_post_relayed_unverified)
    val hint = stringResource(R.string.space_post_relayed_unverified_hint)
    val tint = WhispyrColors.Warning.copy(alpha = 0.85f)
    // Merging descendants with one combined description makes a screen reader read the label and
    // the hint as a single item. The icon is marked decorative for the same reason.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) { contentDescription = "$label. $hint" },
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            relayedUnverifiedIcon,
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = tint
        )
        Text(
            text = label,
            color = tint,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun TypingDot(scale: Float) {
    // scale drives both opacity and size, so one animated value fades and shrinks the dot
    // together.
    Box(
        modifier = Modifier
            .size(7.dp)
            .graphicsLayer {
                alpha = scale
                scaleX = scale
                scaleY = scale
            }
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.85f))
    )
}

@Composable
fun WhispyrDayCapsule(text: String, modifier: Modifier = Modifier) {
    // The background and border are applied before the padding, so the pill surrounds the text
    // with a 12x6 dp inset.
    Text(
        text = text,
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.5f), CircleShape)
            .border(0.5.dp, Color.White.copy(alpha = 0.1f), CircleShape)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White.copy(alpha = 0.5f),
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1
    )
}

/**
 * The receiver is epoch milliseconds, compared in the default time zone.
 */
fun Long.formatDateSeparator(context: Context): String {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance()
    then.timeInMillis = this
    val isSameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
        now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    // Yesterday is found by stepping a clone back one day, not by subtracting 1 from the day
    // number. On 1 January this yields 31 December of the previous year, and the year check still
    // matches.
    val yesterday = now.clone() as Calendar
    yesterday.add(Calendar.DAY_OF_YEAR, -1)
    val isYesterday = yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
        yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)

    return when {
        isSameDay -> context.getString(R.string.whispyr_advanced_today)
        isYesterday -> context.getString(R.string.time_yesterday)
        // Any other date in the current year shows the weekday name with month and day. Earlier
        // years get year, month and day.
        now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> SkeletonDateFormat.format(this, "MMMEEEEd")
        else -> SkeletonDateFormat.format(this, "yMMMd")
    }
}

/**
 * Fixed fills and borders shared by every bubble. The brushes are built once at file load.
 */
val outgoingBubbleBorder = Color.White.copy(alpha = 0.12f)
val incomingBubbleBorder = Color.White.copy(alpha = 0.08f)
val emergencyBubbleBorder = Color(0xFFFF453A).copy(alpha = 0.35f)

val outgoingBubbleBrush = gradientBrush(Color(0xFF338FFF), Color(0xFF8552FA))
val incomingBubbleBrush = gradientBrush(Color(0xFF1F335C), Color(0xFF3D2666))
val emergencyBrush = gradientBrush(
    Color(0xFFFF453A).copy(alpha = 0.7f),
    Color(0xFFFF9F0A).copy(alpha = 0.4f)
)

/**
 * The default is empty, so bubbles outside any provider expose no custom accessibility actions.
 */
val LocalMessageActions: ProvidableCompositionLocal<List<CustomAccessibilityAction>> =
    compositionLocalOf { emptyList() }

val LocalBubbleMaxWidth: ProvidableCompositionLocal<Dp> = compositionLocalOf { defaultMaxWidth }

/**
 * This width is used until ProvideChatBubbleMaxWidth has measured its container, and wherever no
 * provider exists.
 */
val defaultMaxWidth = 260.dp

val bubbleShape = RoundedCornerShape(18.dp)

/**
 * The accent fades in toward the middle and out again, so separator lines are transparent at their
 * ends.
 */
val shimmerBrush = Brush.horizontalGradient(
    listOf(
        WhispyrColors.Accent.copy(alpha = 0f),
        WhispyrColors.Accent.copy(alpha = 0.20f),
        WhispyrColors.Accent.copy(alpha = 0f)
    )
)

/**
 * Grapheme clusters come from the character BreakIterator, so an emoji built from several code
 * points counts once. Clusters made only of whitespace are skipped: two emoji separated by a space
 * give three clusters but a count of 2. An empty string returns 0 without creating an iterator.
 */
fun countVisibleGraphemes(text: String): Int {
    if (text.isEmpty()) return 0
    val iter = BreakIterator.getCharacterInstance(Locale.ROOT)
    iter.setText(text)
    var count = 0
    // prev and next bound each cluster in turn. The loop ends when next() returns DONE after the
    // last boundary.
    var prev = iter.first()
    var next = iter.next()
    while (next != BreakIterator.DONE) {
        if (text.substring(prev, next).any { !it.isWhitespace() }) {
            count++
        }
        prev = next
        next = iter.next()
    }
    return count
}

/**
 * The check walks code points, not chars, so surrogate-pair emoji are tested as single values. It
 * stops at the first visible code point outside the listed ranges.
 */
fun isEmojiOnly(text: String): Boolean {
    if (text.isEmpty()) return false
    var foundGlyph = false
    var i = 0
    while (i < text.length) {
        val cp = Character.codePointAt(text, i)
        val cc = Character.charCount(cp)
        i += cc
        // Whitespace and the two excluded code points are passed over without setting foundGlyph.
        // A string made only of them therefore returns false.
        if (!Character.isWhitespace(cp) && cp != 0x200D && cp != 0xFE0F) {
            // Symbol, dingbat and emoji blocks, skin-tone modifiers and tag characters
            val isEmoji = cp in 0x2300 until 0x2400 ||
                cp in 0x2600 until 0x27C0 ||
                cp in 0x2900 until 0x2980 ||
                cp in 0x2B00 until 0x2C00 ||
                cp in 0x1F000 until 0x20000 ||
                cp in 0x1F3FB until 0x1F400 ||
                cp in 0xE0020 until 0xE0080
            if (!isEmoji) return false
            foundGlyph = true
        }
    }
    // A non-empty string of whitespace alone reaches here with foundGlyph still false and is not
    // treated as emoji-only.
    return foundGlyph
}

@Composable
fun Modifier.messageAccessibilityActions(): Modifier {
    val actions = LocalMessageActions.current
    // With no actions the receiver is returned unchanged, so no semantics node is added.
    // mergeDescendants is false, so the children keep their own nodes.
    return if (actions.isEmpty()) {
        this
    } else {
        semantics(mergeDescendants = false) { customActions = actions }
    }
}

fun highlightQuery(text: String, query: String?, isCurrentMatch: Boolean): AnnotatedString? {
    // The query is trimmed. A null or blank query, or one the text does not contain ignoring case,
    // returns null, and the caller renders plain text.
    val q = query?.trim().orEmpty()
    if (q.isEmpty() || !text.contains(q, ignoreCase = true)) return null
    // The current match gets a stronger background and semibold weight. Other matches get only the
    // lighter background.
    val highlight = WhispyrColors.Accent.copy(alpha = if (isCurrentMatch) 0.55f else 0.3f)
    val weight = if (isCurrentMatch) FontWeight.SemiBold else null
    val style = SpanStyle(fontWeight = weight, background = highlight)
    return buildAnnotatedString {
        append(text)
        var from = 0
        // Each search resumes after the previous match, so matches never overlap. "Hello hello"
        // with "hello" styles 0..5 and 6..11, and "aaa" with "aa" styles only 0..2.
        while (from < text.length) {
            val idx = text.indexOf(q, from, ignoreCase = true)
            if (idx < 0) break
            addStyle(style, idx, idx + q.length)
            from = idx + q.length
        }
    }
}

/**
 * Holds the built icon after the first read of relayedUnverifiedIcon.
 */
private var gppMaybeIcon: ImageVector? = null

// Rounded shield with an exclamation mark, built on first use
private val relayedUnverifiedIcon: ImageVector
    get() {
        // Later reads return the cached vector, so the path is built only once.
        gppMaybeIcon?.let { return it }
        val icon = materialIcon(name = "Rounded.GppMaybe") {
            materialPath {
                moveTo(11.3f, 2.26f)
                lineToRelative(-6.0f, 2.25f)
                curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f)
                verticalLineToRelative(4.7f)
                curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
                curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
                verticalLineToRelative(-4.7f)
                curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f)
                lineToRelative(-6.0f, -2.25f)
                curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f)
                close()
                moveTo(12.0f, 16.0f)
                lineTo(12.0f, 16.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                verticalLineToRelative(0.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(0.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                verticalLineToRelative(0.0f)
                curveTo(13.0f, 15.55f, 12.55f, 16.0f, 12.0f, 16.0f)
                close()
                moveTo(12.0f, 12.0f)
                lineTo(12.0f, 12.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                verticalLineTo(8.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(0.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                verticalLineToRelative(3.0f)
                curveTo(13.0f, 11.55f, 12.55f, 12.0f, 12.0f, 12.0f)
                close()
            }
        }
        gppMaybeIcon = icon
        return icon
    }

/**
 * An end of Offset.Infinite is resolved to the drawn area's size, so the gradient runs diagonally
 * from the top-left corner to the bottom-right corner of whatever it fills.
 */
fun gradientBrush(startColor: Color, endColor: Color): Brush =
    Brush.linearGradient(
        listOf(startColor, endColor),
        start = Offset.Zero,
        end = Offset.Infinite
    )

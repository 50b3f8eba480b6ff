// The chat screen's message layer (ChatDetailContent's first layer): the wallpaper, then the chat's messages as bubbles in
// a list that the tracked top and input bar heights pad; a long press or a swipe makes a message the reply target.
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.ChatWallpaper
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

class ChatLayerContent1(
    @JvmField val style: ChatLocalStyle,
    @JvmField val messages: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val tracker: ScrollIndexTracker?,
    @JvmField val wallpaper: ChatWallpaper?,
    @JvmField val dragState: FloatAnimationState,
    @JvmField val isEditable: Boolean,
    @JvmField val hasSelection: State<*>,
    @JvmField val maxBubbleWidth: Float?,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val bottomInset: Float,
    @JvmField val chat: WhispyrChat,
    @JvmField val viewModel: AppViewModel,
    @JvmField val participants: Map<*, *>,
    @JvmField val context: Context,
    @JvmField val uiState: State<*>,
    @JvmField val editingMessage: MutableState<*>,
    @JvmField val heldDraft: MutableState<*>,
    @JvmField val draftText: MutableState<*>,
    @JvmField val chatTitle: String,
    @JvmField val chatSubtitle: String,
    @JvmField val selectedIds: HashSet<*>,
    @JvmField val draftMessages: HashMap<*, *>,
    @JvmField val draft: String,
    @JvmField val notices: BannerHostState,
    @JvmField val recipientName: String,
    @JvmField val mediaPickerOpen: MutableState<*>,
    @JvmField val errorMessage: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val attachmentState: MutableState<*>,
    @JvmField val reactionState: MutableState<*>,
    @JvmField val replyTarget: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable BoxScope.() -> Unit = {
        val density = LocalDensity.current
        val top = with(density) { (tracker?.topIndex?.intValue ?: 0).toDp() }
        val bottom = with(density) { (tracker?.bottomIndex?.intValue ?: 0).toDp() }
        val background = when (val paper = wallpaper) {
            is ChatWallpaper.Preset -> ChatWallpaper.presets.firstOrNull { it.name == paper.name }
                ?.let { Modifier.background(Brush.verticalGradient(listOf(Color(it.startColor), Color(it.endColor)))) }
            is ChatWallpaper.SolidColor ->
                Modifier.background(Color(paper.r.toFloat(), paper.g.toFloat(), paper.b.toFloat()))
            else -> null
        } ?: Modifier
        Box(Modifier.fillMaxSize().then(background)) {
            LazyColumn(
                Modifier.fillMaxSize().padding(contentPadding),
                state = listState,
                contentPadding = PaddingValues(start = 8.dp, end = 8.dp, top = top + 8.dp, bottom = bottom + bottomInset.dp + 8.dp),
            ) {
                val shown = messages.filterIsInstance<WhispyrMessage>()
                itemsIndexed(shown, key = { _, message -> message.id }) { index, message ->
                    val previous = shown.getOrNull(index - 1)
                    val next = shown.getOrNull(index + 1)
                    val reply = { replyTarget.value = message }
                    IOSChatBubble(
                        text = message.text,
                        isOutgoing = message.isOwn,
                        isFirstInGroup = previous?.isOwn != message.isOwn,
                        isLastInGroup = next?.isOwn != message.isOwn,
                        timestamp = message.timestamp,
                        status = MessageStatus.values()[message.delivery.ordinal],
                        senderName = if (message.isOwn) null else message.senderName,
                        senderId = message.senderHandle,
                        isEdited = message.editedAt != null,
                        isStarred = message.isStarred,
                        onLongClick = reply,
                        onSwipeReply = reply,
                        isRelayedUnverified = message.relayedUnverified,
                        maxWidth = maxBubbleWidth?.dp ?: LocalBubbleMaxWidth.current,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        unchecked<Function3<BoxScope, Composer, Int, Unit>>(content)(scope, composer, changed)
}

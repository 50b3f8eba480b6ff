// The chat screen's message layer (ChatDetailContent's first layer): the wallpaper, then the first commit's message list
// (ChatListItemContent) padded by the tracked top and input bar heights, its rows handed the chat's composer states, the
// in-chat search's query (searchText) and current match (searchMatchId).
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.meltetro.whispyr.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.meltetro.whispyr.model.ChatWallpaper
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state the chat's message layer needs and runs as a Function3 of BoxScope, composer
 * and changed flags, so a caller with an explicit composer can place it inside a Box. Each call
 * builds a fresh ChatListItemContent from these fields, so changes to the held MutableStates reach
 * the list on recomposition.
 */
class ChatLayerContent1(
    @JvmField val style: ChatLocalStyle,
    @JvmField val messages: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val tracker: ScrollIndexTracker,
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
    @JvmField val searchMatchId: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val attachmentState: MutableState<*>,
    @JvmField val searchText: MutableState<*>,
    @JvmField val replyTarget: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * The background is chosen first. A Preset wallpaper is matched by name in
     * ChatWallpaper.presets and painted as a vertical gradient from that preset's start colour to
     * its end colour. A SolidColor is painted from its r, g and b. No match, no wallpaper or any
     * other kind falls back to a bare Modifier. The tracker's top and bottom values are pixels,
     * converted to dp with the current density and padded by 8dp each. For example, 168 px at
     * density 2.0 becomes 84dp, plus 8, giving 92dp of top padding. The viewer's identity handle
     * is collected from the view model and passed to the list in two argument slots.
     */
    private val content: @Composable BoxScope.() -> Unit = {
        val background = when (val paper = wallpaper) {
            is ChatWallpaper.Preset -> ChatWallpaper.presets.firstOrNull { it.name == paper.name }
                ?.let { Modifier.background(Brush.verticalGradient(listOf(Color(it.startColor), Color(it.endColor)))) }
            is ChatWallpaper.SolidColor ->
                Modifier.background(Color(paper.r.toFloat(), paper.g.toFloat(), paper.b.toFloat()))
            else -> null
        } ?: Modifier
        val density = LocalDensity.current
        val top = with(density) { tracker.topIndex.intValue.toDp() }
        val bottom = with(density) { tracker.bottomIndex.intValue.toDp() }
        val me = viewModel.identityState.collectAsState().value.handle
        // The first commit's list (ChatListItemContent, ChatDetailView.kt:2697): the tracked bars' heights pad it.
        val list = ChatListItemContent(
            maxContentWidth().value, tracker, isEditable, dragState, maxBubbleWidth,
            PaddingValues(top = top + 8.dp, bottom = bottom + 8.dp), bottomInset, listState, chat, viewModel, participants,
            context, uiState, editingMessage, draftText, heldDraft, me, me, selectedIds, draftMessages,
            stringResource(R.string.chat_message_copied), notices, stringResource(R.string.chats_pinned_section),
            replyTarget, searchMatchId, scope, mediaPickerOpen, attachmentState, searchText,
        )
        Box(Modifier.fillMaxSize().then(background)) {
            // The Box fills the screen and carries the wallpaper, so the background sits behind
            // the list. The list gets a plain Modifier, the current composer and no changed flags.
            list.invoke(Modifier, currentComposer, 0)
        }
    }

    /**
     * The composable BoxScope lambda is cast through unchecked to a Function3 of scope, composer
     * and changed. This relies on such a lambda being callable in that form at runtime. The
     * incoming scope, composer and flags are passed on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        unchecked<Function3<BoxScope, Composer, Int, Unit>>(content)(scope, composer, changed)
}

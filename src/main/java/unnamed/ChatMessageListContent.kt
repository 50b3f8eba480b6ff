// The chat's message list content (ChatListItemContent remembers it over 22 captured values): one interval of
// ChatMessageItem rows, one per message of the chat keyed by its id, handed the states and labels their actions use; while
// the peer types, the typing indicator (ComposableLambdaWrapper3 kind 10) after them.
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Carries every value the message rows need, so building the list is a single call on the
 * LazyListScopeBuilder. Each field goes to ChatMessageItem unchanged, except chat, which supplies
 * the messages and the typing flag, and searchText, which is read for its current value.
 */
class ChatMessageListContent(
    @JvmField val chat: WhispyrChat,
    @JvmField val viewModel: AppViewModel,
    @JvmField val indexById: Map<*, *>,
    @JvmField val context: Context,
    @JvmField val infoMessage: MutableState<*>,
    @JvmField val editingMessage: MutableState<*>,
    @JvmField val draftText: MutableState<*>,
    @JvmField val heldDraft: MutableState<*>,
    @JvmField val myHandle: String,
    @JvmField val currentUser: String,
    @JvmField val seenIds: HashSet<*>,
    @JvmField val copiedLabel: String,
    @JvmField val banners: BannerHostState,
    @JvmField val pinnedLabel: String,
    @JvmField val replyTarget: MutableState<*>,
    @JvmField val searchMatchId: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val messageToDelete: MutableState<*>,
    @JvmField val unreadFromId: State<*>,
    @JvmField val searchText: MutableState<*>,
    @JvmField val shownTimes: HashMap<*, *>,
) : (LazyListScopeBuilder) -> Unit {
    /**
     * The message interval is added first and the typing item second, so the indicator comes after
     * every message in list order.
     */
    override fun invoke(list: LazyListScopeBuilder) {
        // The list is read once, so the count, the key lambda and the row all see the same
        // messages during this build.
        val messages = chat.messages
        // A null search text reaches the rows as the empty string, so they always get a non-null
        // query.
        val row = ChatMessageItem(
            messages, messages, chat, editingMessage, draftText, heldDraft, context, searchText.value as String? ?: "",
            searchMatchId, seenIds, viewModel, myHandle, banners, copiedLabel, infoMessage, pinnedLabel, indexById,
            scope, listState, messageToDelete, unreadFromId, currentUser, replyTarget, shownTimes,
        )
        // Each item is keyed by its message id, so a row keeps its state when other messages are
        // added around it. Compose requires keys to be unique, so two messages sharing an id would
        // fail. For example, three messages give indices 0 to 2 and three id keys.
        list.addInterval(messages.size, { index: Int -> messages[index].id }, ListDefaults.defaultKey,
            composableLambdaInstance(2039820996, true, row))
        // The "typing" key must not equal any message id, since it shares the key space with the
        // interval.
        if (chat.isTyping) LazyListScopeBuilder.addItem(list, "typing", typingIndicator, 0)
    }
}

/**
 * The indicator lambda is built once at file level and reused by every list instead of being
 * rebuilt on each call.
 */
private val typingIndicator = composableLambdaInstance(826934401, false, ComposableLambdaWrapper3(10))

// The smart replies' effect (ChatInputBar, kind 1): while they show, the message list keeps its last item in view above
// them.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.meltetro.whispyr.model.WhispyrChat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuggestionEffect(
    @JvmField val show: Boolean,
    @JvmField val chat: WhispyrChat,
    @JvmField val listState: LazyListState,
    @JvmField val messages: List<*>,
    @JvmField val aiEnabled: State<*>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = listState.layoutInfo.totalItemsCount - 1
        if (show && messages.isNotEmpty() && last >= 0) listState.animateScrollToItem(last)
    }
}

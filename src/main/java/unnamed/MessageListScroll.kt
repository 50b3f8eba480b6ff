// Scrolling a space chat's list to its newest post (ChatAction kind 3): past the posts and one date header a day ([keys]).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageListScroll(
    @JvmField val items: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val keys: Map<*, *>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) listState.animateScrollToItem(items.size + keys.size - 1)
    }
}

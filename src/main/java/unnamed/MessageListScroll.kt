// Scrolling a message list to its newest item: only ChatAction's never-constructed kind 3 uses it.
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
        if (items.isNotEmpty()) listState.animateScrollToItem(items.lastIndex)
    }
}

// Scrolls a space's list to its newest post (the list's last item); only ActionHandler's never-constructed kind 22 uses it.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class BulletinScrollCoroutine(
    private val posts: List<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") positions: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val scroll: suspend () -> Unit = { if (posts.isNotEmpty()) listState.animateScrollToItem(posts.lastIndex) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}

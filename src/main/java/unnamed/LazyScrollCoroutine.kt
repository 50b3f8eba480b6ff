/*
 * Coroutine body that scrolls a list to an index, with kind choosing the style. Kinds 0, 1, 2 and
 * 4 scroll with animation, kind 3 requests a scroll without animation, and any other kind scrolls
 * through a ScrollHost's scroller.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class LazyScrollCoroutine(
    private val subject: Any?,
    private val index: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = subject as LazyListState
                val i = index
                state.animateScrollToItem(i, 0)
            }
            1 -> {
                val state = subject as LazyListState
                // Scrolls so the item sits a third of the viewport height below the top.
                val offset = -(state.layoutInfo.viewportSize.height / 3)
                state.animateScrollToItem(index, offset)
            }
            2 -> {
                val state = subject as LazyListState
                val i = index
                // Targets the item after index, so index 4 scrolls to item 5.
                state.animateScrollToItem(i + 1, 0)
            }
            3 -> {
                val state = subject as LazyListState
                val i = index
                val scrollState = state
                // Skips the request while a scroll is already in progress, or when the item is
                // already the first visible one.
                if (!scrollState.isScrollInProgress && state.firstVisibleItemIndex != i) {
                    state.requestScrollToItem(i)
                }
            }
            4 -> {
                val state = subject as LazyListState
                val i = index
                state.animateScrollToItem(i + 1, 0)
            }
            else -> {
                val host = subject as ScrollHost
                val i = index
                val scroller = host.scroller
                scroller.scrollTo(i)
            }
        }
    }
}

// Scrolls a list to an item kept inside a range, handing a failure to an ErrorNotifier; only DispatchLambda's never-built kind 6 launches it.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ScrollToItemTask(
    private val listState: LazyListState,
    private val index: Int,
    private val range: IntRange,
    private val errorNotifier: ErrorNotifier,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            listState.scrollToItem(index.coerceIn(range))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            errorNotifier.onError(e)
        }
    }
}

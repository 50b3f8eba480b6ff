// The chat screen's scroll-to-bottom button (ChatDetailContent, kind 13): a tick, then the list scrolls to its last item.
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollActionLambda(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        UiIconsAndHaptics.hapticTick(context)
        scope.launch { listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)) }
    }
}

// R8-merged library members under the name tu1: Intrinsics.areEqual (k) and Flow.stateIn (Q); t is the chat list's clip
// between the tracked bars.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object tu1 {
    @JvmStatic fun k(first: Any?, second: Any?): Boolean = first == second

    /**
     * The chat's message list drawn only between the tracked top bar and input bar ([ScrollIndexTracker]'s top and
     * bottom heights), unless [live] glass bars show what scrolls beneath them.
     */
    @JvmStatic fun t(m: Modifier, tracker: ScrollIndexTracker, live: Boolean): Modifier =
        if (live) m else m.drawWithContent {
            clipRect(top = tracker.topIndex.intValue.toFloat(), bottom = size.height - tracker.bottomIndex.intValue) { this@drawWithContent.drawContent() }
        }

    @JvmStatic fun <T> Q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}

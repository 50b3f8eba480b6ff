/*
 * Keeps a chat list's selected item and current page in step with page requests and with the
 * motion of visible items. Callers bump requestCounter after setting requestState, and
 * bumpRevisionIfChanged raises revision when the active item differs. syncSelection then applies
 * each pending change once, comparing the counters with cachedVersion and lastVersion, so repeated
 * calls do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class ChatSelectionState(val owner: PrefetchState) {
    var cachedVersion = 0
    var selectedItem: AnimationController? = null
    var lastVersion = 0
    val currentPage: MutableState<MatchState> = mutableStateOf<MatchState>(PassthroughNode)
    val requestCounter: MutableIntState = mutableIntStateOf(0)
    var requestState: RequestState = RequestState.NoRequest
    val revision: MutableIntState = mutableIntStateOf(0)

    fun getCurrentPage(): MatchState = currentPage.value

    /**
     * Sets revision to lastVersion + 1 only when the key of the first visible item with active
     * motion differs from selectedItem. Nothing changes if neither exists or if the keys match.
     */
    fun bumpRevisionIfChanged() {
        val snapshot = owner.visibleItems.firstOrNull { it.getMotion().isActive() }
        if (snapshot != null || selectedItem != null) {
            if (snapshot?.key == selectedItem) return
            revision.intValue = lastVersion + 1
        }
    }

    fun syncSelection() {
        val currentItems = owner.visibleItems
        // A request is applied once per counter value: counter 3 against cachedVersion 2 applies
        // requestState, stores 3 and resets to NoRequest.
        if (requestCounter.intValue != cachedVersion) {
            cachedVersion = requestCounter.intValue
            // Branches follow the declaration order of RequestState
            val newPage = when (requestState.ordinal) {
                0 -> getCurrentPage()
                1 -> getCurrentPage().withSelection(selectedItem)
                // Clears the selection only while the selected key is still visible; otherwise the
                // page falls back to PassthroughNode.
                2 -> if (currentItems.any { it.key == selectedItem }) getCurrentPage().withoutSelection() else PassthroughNode
                3 -> PassthroughNode
                else -> throw NoWhenBranchMatchedException()
            }
            currentPage.value = newPage
            requestState = RequestState.NoRequest
        }

        if (revision.intValue != lastVersion) {
            // While the list is idle the active item comes from visibleItems, otherwise from
            // pendingItems. selectedItem takes its key, or null when no item is active.
            val activeItem = if (owner.listState.isIdle()) {
                currentItems.firstOrNull { it.getMotion().isActive() }
            } else {
                owner.pendingItems.firstOrNull { it.getMotion().isActive() }
            }
            val activeKey = activeItem?.key
            if (activeKey != selectedItem) {
                selectedItem = activeKey
            }
            lastVersion = revision.intValue
        }
    }
}

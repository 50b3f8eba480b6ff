package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class SnapshotListRefresher(
    val controller: EventEmitter,
    val list: SnapshotStateList<Any?>,
    val mode: Int,
) {
    // Collects the controller's events into the list for as long as the caller stays active.
    suspend fun refresh() {
        // One ListRefreshEvent instance handles every event of this collection.
        controller.events.collect(ListRefreshEvent(list, mode))
    }
}

/*
 * Runs one cleanup step for a space, chosen by stage: stages 0 and 1 release the handle lock at
 * once, while higher stages first wait, then drop the space's pending entry and act on it.
 */
package unnamed

import kotlinx.coroutines.delay
import app.meltetro.whispyr.viewmodel.AppViewModel

suspend fun removeSpaceLater(
    vm: AppViewModel,
    spaceId: String,
    stage: Int
) {
    when (stage) {
        1, 0 -> {
            vm.releaseHandleLock(spaceId)
            return
        }
        2 -> {
            delay(vm.heartbeatIntervalMs)
            vm.pendingSessionRemovals.remove(spaceId)
            vm.removeSession(spaceId)
            return
        }
        3 -> {
            delay(2000)
            vm.broadcastToPeers(spaceId)
            return
        }
        4 -> {
            delay(3000)
            vm.pendingHostRefreshes.remove(spaceId)
            val space = vm.spacesState.value[spaceId]
            // Refreshes only if the space still exists after the wait and is hosted here.
            if (space != null && space.isHost) {
                vm.refreshSpace(space)
            }
            return
        }
        else -> {
            delay(4000)
            vm.pendingMessages.remove(spaceId)
            vm.setPendingFlag(spaceId, false)
            return
        }
    }
}

// Work the view model does when the app comes to the foreground (kind 3): pending messages go out to reachable peers again.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

class StartupTask(private val viewModel: AppViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.syncChatKeys()
        for (peer in vm.collectReachablePeers()) {
            vm.flushPendingForPeer(peer.peerId)
        }
        vm.pruneExpiredState()
    }
}

// Runs on the outbox lane: sends what waits for a peer whose link came up.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OutboxTask(
    private val viewModel: AppViewModel,
    private val peerId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getSymmetricKey(peerId) != null) viewModel.flushPendingForPeer(peerId) else viewModel.sendHandshake(peerId, false)
    }
}

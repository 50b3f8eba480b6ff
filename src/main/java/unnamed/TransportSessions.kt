// The view model's live transport sessions: peer id -> name of every peer connected over Nearby.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel

object TransportSessions {
    @JvmStatic
    fun peerMap(viewModel: AppViewModel): Map<String, String> = viewModel.connectedPeers()
}

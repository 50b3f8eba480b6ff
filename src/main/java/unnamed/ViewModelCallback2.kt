// Bump service callbacks: 23 lists the peers a bump may match, 24 speeds up discovery while a bump is matched.
package unnamed

import app.meltetro.whispyr.transport.BumpPeerCandidate
import app.meltetro.whispyr.viewmodel.AppViewModel

class ViewModelCallback2(private val viewModel: AppViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 23) {
            return viewModel.advertFlow.value.map { chip ->
                BumpPeerCandidate(chip.sessionID, chip.identity.handle, chip.identity.titleOrHandle, chip.identity.profileImageBase64,
                    lastSeenMs = chip.lastSeen, connected = viewModel.isPeerReachable2(chip.sessionID))
            }
        }
        AppViewModel.refreshRadar(viewModel, "bump")
        return Unit
    }
}

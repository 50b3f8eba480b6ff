// View-model callbacks handed to the UI and to the bump service: 10 a bump match (handle, session), 21 and 22 a join
// code from the join sheet, 23 the sheet's search field becoming active.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmDevices

class ViewModelCallback(private val viewModel: AppViewModel, private val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            21 -> AppViewModel.handleJoinInvite(viewModel, value as String, null, null, 14)
            22 -> AppViewModel.handleJoinInvite(viewModel, value as String, null, null, 12)
            else -> {
                viewModel.active = value as Boolean
                if (viewModel.active) viewModel.clearSearchState()
            }
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // A bump matched before the peer's announce names no handle: the session's handshake does.
        VmDevices.onBumpMatched(viewModel, (first as String).ifBlank { viewModel.resolveHandle(second as String) ?: "" }, second as String)
        return Unit
    }
}

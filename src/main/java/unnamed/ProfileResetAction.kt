/*
 * Performs one action chosen by stage. Stage 0 posts a storage-full warning banner. Stage 1 clears
 * the local identity and returns to setup. Any other stage only clears the selected chat.
 */
package unnamed

import app.meltetro.whispyr.R
import app.meltetro.whispyr.viewmodel.AppViewModel

class ProfileResetAction(
    private val stage: Int,
    private val viewModel: AppViewModel,
) {
    suspend fun run() {
        when (stage) {
            0 -> {
                viewModel.postAlert(
                    BannerEvent(
                        viewModel.getString(R.string.state_save_storage_full_title),
                        viewModel.getString(R.string.state_save_storage_full_body),
                        MessageLevel.Warning, null, null, null, 56,
                    ),
                )
            }
            1 -> {
                val identity = viewModel.identityState.value
                val staleName = identity.displayName.trim()
                val staleHandle = LongHashCombiner.prefixedHandle(identity, "@")
                // The old name and handle are stored only when non-empty, so a blank identity
                // leaves muteState and blockState as they were.
                if (staleName.isNotEmpty()) {
                    viewModel.muteState.value = staleName
                }
                if (staleHandle.isNotEmpty()) {
                    viewModel.blockState.value = staleHandle
                }
                // The name and handle are cleared before the crypto identity, and the step is
                // moved to SETUP before notifyIdentityChanged runs, so the notification comes
                // after every change has been applied.
                viewModel.identityState.value = identity.copy(displayName = "", handle = "")
                viewModel.cryptoEngine.clearIdentity()
                viewModel.connectionState.value = OnboardingStep.SETUP
                viewModel.notifyIdentityChanged("profile invalid", false)
            }
            else -> {
                viewModel.selectChat(null)
                return
            }
        }
    }
}

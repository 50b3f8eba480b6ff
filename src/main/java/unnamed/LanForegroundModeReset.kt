package unnamed

import app.meltetro.whispyr.transport.WhispyrConnectionService
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Turns LAN foreground mode off after a delay while the view-model flag is still set; sooner when the connection service is not running. */
class LanForegroundModeReset(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3_000)
        // isInBackground is read again after each wait, so returning to the foreground cancels the
        // reset.
        if (!viewModel.isInBackground) return
        if (!WhispyrConnectionService.Companion.isRunning()) {
            NetworkLog.INSTANCE.append(
                "transport",
                "LAN mDNS unregister now — foreground service not running",
            )
            runCatching { viewModel.getLanTransport().setForegroundMode(false) }
            return
        }
        // With the service running, LAN stays in foreground mode for 3 s + 22 s = 25 s in total.
        delay(22_000)
        if (viewModel.isInBackground) {
            // Failures are swallowed so this job always finishes.
            runCatching { viewModel.getLanTransport().setForegroundMode(false) }
        }
    }
}

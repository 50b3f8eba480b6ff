/*
 * Runs one delayed check-and-stop sequence: after each wait it reads the view model's paused3 flag
 * again, and it stops advertising only if that flag is still set.
 */
package unnamed

import app.meltetro.whispyr.transport.WhispyrConnectionService
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

class AdvertiseStopper(private val viewModel: AppViewModel) {

    // Turns off foreground-mode advertising once the app has stayed paused;
    // waits longer when the foreground service is running.
    suspend fun run() {
        val graceAtForeground = 3_000L
        delay(graceAtForeground)
        if (!viewModel.paused3) {
            return
        }
        if (!WhispyrConnectionService.isRunning()) {
            NetworkLog.INSTANCE.append("ble", "advertise stop now — foreground service not running")
            try {
                // Any failure from the transport is swallowed, so run returns normally.
                viewModel.getBleTransport().setForegroundMode(false)
            } catch (e: Throwable) {}
            return
        }
        val graceAfterNotifReady = 17_000L
        delay(graceAfterNotifReady)
        // This second check comes 20s after run began.
        if (viewModel.paused3) {
            try {
                viewModel.getBleTransport().setForegroundMode(false)
            } catch (e: Throwable) {}
        }
    }
}

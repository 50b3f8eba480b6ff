// Stops BLE foreground advertising once the app has stayed in the background past its grace period.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

class BleBackgroundTask(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdvertiseStopper(viewModel).run()
}

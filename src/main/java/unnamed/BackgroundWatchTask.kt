// Background watchers of the view model: kind 0 drains queued attachment chunks, kind 1 moves to background mode after a grace period.
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

class BackgroundWatchTask(private val viewModel: AppViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) ViewModelPollCoroutine.drainQueue(viewModel) else ViewModelPollCoroutine.advertiseInBackground(viewModel)
    }
}

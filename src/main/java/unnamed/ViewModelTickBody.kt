// The view model's long-running watchers that MainActivity starts: kind 3 the heartbeat log, 4 scheduled messages,
// 5 the expired-message sweep, 6 the attachment-chunk drain, 7 held join requests, 8 refresh requests.
package unnamed

import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewModelTickBody(
    private val viewModel: AppViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            3 -> HeartbeatCoroutine.run(vm)
            4 -> {
                // Scheduled messages whose job went with an earlier activity get one again.
                for (message in vm.scheduledMessages.value.values) {
                    if (vm.scheduledJobs[message.id]?.isActive != true) {
                        @Suppress("UNCHECKED_CAST")
                        vm.scheduledJobs[message.id] = vm.viewModelScope.launch(block = SuspendLambdaBlock(message, vm, null, 5) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            5 -> ExpiredMessageSweeper(vm).sweep()
            6 -> ViewModelPollCoroutine.drainQueue(vm)
            7 -> while (true) {
                PendingRequestSweeper(vm).sweep()
                delay(30_000L)
            }
            else -> vm.refreshRequests.collect {
                AppViewModel.refreshRadar(vm, "refresh requested")
                vm.syncChatKeys()
            }
        }
    }
}

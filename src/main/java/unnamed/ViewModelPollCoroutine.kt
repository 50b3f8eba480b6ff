package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

internal object ViewModelPollCoroutine {

    // Poll loop: delay(5000ms) then drain the queue, until polling is stopped.

    suspend fun drainQueue(vm: AppViewModel) {
        while (true) {
            // Delay comes first, so the first drain runs 5 s after start.
            delay(5_000L)
            if (!vm.pollingStopped) {
                try {
                    vm.att2Queue.drain()
                } catch (e: Throwable) {
                    // A failed drain is dropped and retried after the next 5 s delay.
                    continue
                }
            } else {
                break
            }
        }
    }

    // Fires once: delay(2500ms) then, if still paused, turn advertising on and enter background mode.

    suspend fun advertiseInBackground(vm: AppViewModel) {
        delay(2_500L)
        // If the app resumed within the 2.5 s, nothing changes.
        if (vm.paused) {
            vm.advertising = true
            try {
                vm.enterBackground("background")
            } catch (e: Throwable) {
                // best-effort
            }
        }
    }
}

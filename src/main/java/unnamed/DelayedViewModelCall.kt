package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.delay

/**
 * Waits [delaySeconds] seconds, then hands [key] and [data] to [model];
 * [kind] 0 selects the first call, any other value the second.
 */
class DelayedViewModelCall(
    private val kind: Int,
    private val delaySeconds: Long,
    private val model: AppViewModel,
    private val key: String,
    private val data: ByteArray,
) {
    /**
     * Seconds are converted to milliseconds, so 3 waits 3000 ms; if the caller is cancelled during
     * the wait, neither call is made.
     */
    suspend fun invokeSuspend() {
        delay(delaySeconds * 1000L)
        when (kind) {
            0 -> model.sendClearAll(key, data)
            else -> model.sendClearLastHour(key, data)
        }
    }
}

/*
 * Coroutine body that keeps a long state set to the wall-clock time in milliseconds. Kind 0
 * updates it every second from the start, and any other kind updates it every 30 seconds after an
 * initial 30-second wait.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTickerLoop(private val timeState: MutableLongState, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Loops until the coroutine is cancelled, and each delay is where cancellation
                // takes effect.
                while (true) {
                    timeState.longValue = System.currentTimeMillis()
                    delay(1000L)
                }
            }
            else -> {
                delay(30000L)
                while (true) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val cache = unnamed.cache
                    timeState.longValue = currentTimeMillis
                    delay(30000L)
                }
            }
        }
    }
}

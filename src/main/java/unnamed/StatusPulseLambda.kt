/*
 * Runs one of four timed updates on a state, chosen by mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun statusPulseLambda(mode: Int, state: MutableState<Any>) {
    when (mode) {
        0 -> {
            // Mode 0 resets a true flag to false after 2500 ms, and returns at once if the flag is
            // false.
            if (!(state.value as Boolean)) return
            delay(2500L)
            state.value = false
        }
        1 -> {
            delay(150L)
            state.value = true
        }
        2 -> {
            delay(2000L)
            // Modes 2 and above loop until the coroutine is cancelled.
            while (true) {
                state.value = (state.value as Number).toInt() + 1
                delay(2000L)
            }
        }
        else -> {
            while (true) {
                state.value = System.currentTimeMillis()
                delay(1000L)
            }
        }
    }
}

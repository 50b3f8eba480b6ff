package unnamed

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

object ElapsedTimeTicker {
    // Publishes the whole seconds elapsed since the start time, updated on each second boundary
    suspend fun ProduceStateScope<Int?>.produceValue(sendTimeState: State<Long?>) {
        // The start time is read once; it must come from the elapsedRealtime clock. Null publishes
        // null and returns.
        when (val startedAt = sendTimeState.value) {
            null -> value = null
            else -> {
                while (true) {
                    val elapsedMs = SystemClock.elapsedRealtime() - startedAt
                    value = (elapsedMs / 1000L).toInt()
                    // Waits out the rest of the second: at 2300 ms the value is 2 and the delay is
                    // 700 ms.
                    delay(1_000L - elapsedMs % 1_000L)
                }
            }
        }
    }
}

// Runs block for the latest value of inputs, cancelling the run for the previous value whenever inputs change.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class RestartableTask(
    @JvmField val inputs: Function0<Any?>,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the job for the last emitted value; it starts null, so the first emission has
        // nothing to cancel.
        var previous: Job? = null
        // snapshotFlow reruns inputs whenever a state it read changes, and emits only values that
        // differ from the previous one.
        snapshotFlow { inputs.invoke() }.collect { latest ->
            previous?.cancel(DragFinishedSignal())
            // The previous run is cancelled first. UNDISPATCHED then runs block on the current
            // thread up to its first suspension, before collect takes the next value.
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (block as suspend (Any?) -> Unit).invoke(latest)
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]:
 * 0 restarts [handler] for every value and cancels the run for the previous one,
 * 1 publishes whether the value and the check held in [handler] both pass,
 * 2 drops values until [handler] rejects one,
 * anything else forwards values to a collector running in another context.
 */
class GuardedCollector(
    val holder: Any?,
    val source: Any?,
    val handler: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 3, which takes the else branch in emit; the context doubles as holder.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        null,
        downstream::emit,
        3,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val running = holder as Ref.ObjectRef<Job?>
                val previous = running.element
                if (previous != null) {
                    previous.cancel()
                    // Waits for the previous run to finish cancelling, so runs for consecutive
                    // values never overlap.
                    previous.join()
                }
                val scope = source as CoroutineScope
                val action = handler as suspend (Any?) -> Unit
                // UNDISPATCHED starts the action in the emitting thread up to its first
                // suspension, before emit returns.
                running.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            1 -> {
                val transition = source as androidx.compose.animation.core.Transition<*>
                (holder as ProduceStateScope<Boolean>).value =
                    (value as Boolean) &&
                        (handler as State<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
            }
            2 -> {
                val matched = holder as Ref.BooleanRef
                val downstream = source as FlowCollector<Any?>
                // Once one value has been rejected, every later value passes through unchecked.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(handler as suspend (Any?) -> Boolean)(value)) {
                    // The first rejected value is forwarded too, not dropped.
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Emits in the downstream context without dispatching.
                kotlinx.coroutines.withContext(holder as CoroutineContext) { (handler as suspend (Any?) -> Unit)(value) }
            }
        }
    }
}

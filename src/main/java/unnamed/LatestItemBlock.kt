// The step MultiStepCoroutine's dispatchLatest (kind 0) launches for the newest item: moves the target to it and tells the listener; only that never-constructed kind uses it.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class LatestItemBlock(
    private val item: Any?,
    private val target: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") spec: State<*>,
    private val listener: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item != target.getValue()) {
            target.state.valueState.value = AnimatedValue.clamp(target, item)
            (listener.value as ((Any?) -> Unit)?)?.invoke(target.getValue())
        }
    }
}

// Collects a float flow into a FloatStateHolder's state, for MultiStepCoroutine's runRecomposer (kind 6); only that never-constructed kind uses it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class FloatCollectBlock(
    private val source: StateFlow<Float>,
    private val holder: FloatStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { holder.state.floatValue = it }
    }
}

// What MultiStepCoroutine's runAction (kind 5) launches after its action (kind 3) or when it is cancelled (kind 4): settles the target at its lower bound; only that never-constructed kind uses it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedValueBlock(
    private val target: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.state.valueState.value = target.lowerBound
    }
}

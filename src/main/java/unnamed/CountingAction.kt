// The action MultiStepCoroutine's runAction (kind 5) performs when its state is on: counts one run in its int state; only that never-constructed kind uses it.
package unnamed

import androidx.compose.runtime.MutableIntState

class CountingAction(
    private val count: MutableIntState,
    @Suppress("UNUSED_PARAMETER") target: AnimatedValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        count.intValue += 1
    }
}

// The predictive-back gesture of LocalThemeMode.rememberPredictiveBackSeek: follows the progress while a detail is on the stack, then goes back, or springs back on cancel.
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BackSeekHandler(
    @JvmField val seekState: Animatable<Float, AnimationVector1D>,
    @JvmField val seekScope: CoroutineScope,
    @JvmField val detailOnStack: State<Boolean>,
    @JvmField val onBack: State<() -> Unit>,
    @JvmField val seekTarget: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Flow<BackEventCompat>) -> Unit {
    /**
     * The flow completes when the gesture commits and throws CancellationException when it is
     * cancelled, so the two outcomes split between the code after collect and the catch block.
     */
    override suspend fun invoke(progress: Flow<BackEventCompat>) {
        try {
            progress.collect { event ->
                seekTarget.intValue = event.swipeEdge
                // snapTo suspends, so each event waits for the previous snap before the next
                // progress value is applied.
                if (detailOnStack.value) seekState.snapTo(event.progress)
            }
            // Navigate back first, then reset to 0 so the next detail starts with no offset.
            onBack.value()
            seekState.snapTo(0f)
        } catch (e: CancellationException) {
            // The current coroutine is being cancelled, so the spring-back runs in seekScope;
            // rethrowing keeps the cancellation propagating.
            seekScope.launch { seekState.animateTo(0f) }
            throw e
        }
    }
}

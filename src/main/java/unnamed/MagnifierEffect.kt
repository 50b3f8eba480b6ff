// The selection magnifier's follow effect (its kind 29, which only ComposeLambdaDispatcher kind 10 builds, and nothing constructs that): each new target offset on the same line is animated to, any other is snapped to.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MagnifierEffect(target: State<*>, animatable: Animatable<*, *>, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val offsets = animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { target.value as Offset }.collect { next ->
            if (offsets.value.isSpecified && next.isSpecified && offsets.value.y != next.y) {
                launch { offsets.animateTo(next, spring(visibilityThreshold = Offset(MagnifierDefaults.visibilityThreshold))) }
            } else {
                offsets.snapTo(next)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

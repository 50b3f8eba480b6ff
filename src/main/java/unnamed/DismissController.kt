// A dismissible item's offset and visibility; only never-constructed kinds use it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the animated offset and the owner's visibility flag side by side; nothing in this class
 * ties one to the other.
 */
class DismissController(@JvmField val offset: Offset, @JvmField val owner: Owner) {
    /**
     * animateBy takes its target from the value when it starts, so a call mid-animation adds delta
     * to the midway value.
     */
    class Offset(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
        val current: Float get() = animatable.value

        /** Animates the offset by [delta]. */
        fun animateBy(delta: Float, continuation: Continuation<*>): Any? =
            suspend { animatable.animateTo(animatable.value + delta) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Visibility is MutableState, so writing it recomposes every reader.
     */
    class Owner(@JvmField val visibleState: MutableState<Boolean>)
}

// Animatable.animateTo for the coroutine bodies that pass their continuation explicitly (ScaleAnimationCoroutine).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ValueAnimatable {
    /** Animates [animatable] to [target] with [spec] (its default spring when bit 2 of [mask] is set); the suspension marker when it suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateTo(animatable: Animatable<Float, *>, target: Float, spec: AnimationSpec<Float>?, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val a = animatable as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        return suspend { if (mask and 2 != 0 || spec == null) a.animateTo(target) else a.animateTo(target, spec) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

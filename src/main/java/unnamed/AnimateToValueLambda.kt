/*
 * Suspend block that moves a Float Animatable to targetValue, with the mode deciding how. Mode 0
 * jumps straight there with snapTo; any other mode animates there with a spring. Each call of
 * invoke builds a new instance through create and starts it at label 0. If the animatable call
 * suspends, the coroutine is later resumed at label 1, which only rethrows a failure.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AnimateToValueLambda(
    val animatable: Animatable<Float, *>,
    val targetValue: Float,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        AnimateToValueLambda(animatable, targetValue, completion as Continuation<Any?>, if (mode == 0) 0 else 1)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AnimateToValueLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (mode) {
            0 -> when (label) {
                0 -> {
                    CoroutineUtils.throwOnFailure(result)
                    val t = targetValue
                    // Set before the call starts, so that a resume after suspension goes to the
                    // label 1 branch instead of running the call again.
                    label = 1
                    val r = suspend { animatable.snapTo(t) }.startCoroutineUninterceptedOrReturn(this)
                    if (r === suspended) suspended else Unit
                }
                1 -> { CoroutineUtils.throwOnFailure(result); Unit }
                else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); null }
            } as Any?
            else -> when (label) {
                0 -> {
                    CoroutineUtils.throwOnFailure(result)
                    val t = targetValue
                    val baseValue = ChatItemView.baseValue
                    // The Compose spring arguments are the damping ratio 0.5, which is underdamped
                    // and so overshoots the target before settling, and the stiffness 1500.
                    val spec = spring<Float>(0.5f, 1500.0f)
                    label = 1
                    val r = suspend { animatable.animateTo(t, spec) }.startCoroutineUninterceptedOrReturn(this)
                    if (r === suspended) suspended else Unit
                }
                1 -> { CoroutineUtils.throwOnFailure(result); Unit }
                else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); null }
            } as Any?
        }
    }
}

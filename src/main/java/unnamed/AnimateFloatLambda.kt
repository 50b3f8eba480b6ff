/*
 * Animates one value held by an AnimateHolder toward target as a hand-written suspend lambda. When
 * variant is 0 it drives secondaryAnimatable; any other variant drives primaryAnimatable. Either
 * way it uses AnimationDefaults.fallbackSpec when useFallbackSpec is set, and animationSpec
 * otherwise. invoke builds a fresh copy through create and starts it. invokeSuspend then
 * dispatches on label: state 0 starts AnimatedValue.runAnimation, and state 1 only rethrows a
 * failure the animation resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body: animates one of the holder's animated values to [target],
 * using the fallback spec when the holder asks for it.
 */
class AnimateFloatLambda(
    val source: AnimateHolder,
    val target: Float,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means not started, 1 means waiting on runAnimation, and
     * any other value ends in the illegal-state branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateFloatLambda(source, target, completion as Continuation<Any?>, variant)

    /**
     * A new instance is created for every call, so each run gets its own label starting at 0 and
     * concurrent runs do not share state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AnimateFloatLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // A null secondaryAnimatable ends the body at once with Unit and starts no
                    // animation.
                    val w = source.secondaryAnimatable ?: return Unit
                    val spec = if (source.useFallbackSpec) AnimationDefaults.fallbackSpec else source.animationSpec
                    // label is set before the call that may suspend, so the later resume enters
                    // branch 1 instead of starting the animation again.
                    label = 1
                    val outcome = AnimatedValue.runAnimation(
                        w, target, spec, null, this, 12,
                    )
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Resumed after the animation ends. A failed result is rethrown here, and success
                // falls through to return Unit.
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The same flow as variant 0, but on primaryAnimatable; if it is null, the
                    // body finishes without animating.
                    val v = source.primaryAnimatable ?: return Unit
                    val spec = if (source.useFallbackSpec) AnimationDefaults.fallbackSpec else source.animationSpec
                    label = 1
                    val outcome = AnimatedValue.runAnimation(
                        v, target, spec, null, this, 12,
                    )
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}

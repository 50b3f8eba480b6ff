/*
 * Runs as a suspend lambda that drives a Float Animatable, with five modes chosen by kind. Kind 0
 * animates to 1 with enterSpec. Kinds 1 and 4 animate to 0 with exitSpec. Kind 2 animates to 0
 * without a spec argument. Kind 3 shows, waits 600 ms, then hides. invoke builds a fresh instance
 * with the same kind through create and runs invokeSuspend. The label field records which
 * suspension point was reached, so a later resumeWith continues at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationCoroutine(
    @JvmField val animatable: androidx.compose.animation.core.Animatable<Float, *>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Label 0 means not started, and 1 means the first call was issued. Kind 3 also uses 2, after
     * the delay starts, and 3, after the hide animation starts.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope value is not used by any mode. Kinds above 3 map to 4, which behaves the same as
     * kind 1.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return ScaleAnimationCoroutine(animatable, continuation, 0)
            1 -> return ScaleAnimationCoroutine(animatable, continuation, 1)
            2 -> return ScaleAnimationCoroutine(animatable, continuation, 2)
            3 -> return ScaleAnimationCoroutine(animatable, continuation, 3)
            else -> return ScaleAnimationCoroutine(animatable, continuation, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, continuation) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(scope, continuation) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))
            2 -> return (create(scope, continuation) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))
            3 -> return (create(scope, continuation) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, continuation) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The label is set before animateTo so that, if it suspends, the resume lands
                    // in the label-1 branch and completes with Unit.
                    label = 1
                    if (ValueAnimatable.animateTo(animatable, 1.0f, FloatSpecs.enterSpec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    if (ValueAnimatable.animateTo(animatable, 0.0f, FloatSpecs.exitSpec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    // Unlike the other kinds, no animation spec is given here.
                    if (ValueAnimatable.animateTo(animatable, 0.0f, null, null, this, 14) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                // show, wait 600 ms, then hide
                val currentLabel = label
                // Label 3 means the hide animation has finished. The only work left is to rethrow
                // a failure; otherwise the mode completes with Unit.
                if (currentLabel == 3) {
                    ResultChecks.throwOnFailure(o)
                    return result
                }
                if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 0 and 1 both fall through to the delay: label 0 first runs the show
                // animation, and label 1 has just resumed from it. Label 2 has resumed from the
                // delay and goes straight to the hide.
                if (currentLabel != 2) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        label = 1
                        if (ValueAnimatable.animateTo(animatable, 1.0f, FloatSpecs.enterSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    // This is the 600 ms pause between the end of the show animation and the start
                    // of the hide.
                    if (Delays.delay(600L, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                label = 3
                // Example run: label 0 shows and suspends (label 1). The resume starts the delay
                // and suspends (label 2). The next resume starts the hide (label 3), and the final
                // resume returns Unit.
                if (ValueAnimatable.animateTo(animatable, 0.0f, FloatSpecs.exitSpec, null, this, 12) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    if (ValueAnimatable.animateTo(animatable, 0.0f, FloatSpecs.exitSpec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

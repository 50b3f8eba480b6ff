/*
 * Packs two floats into one Long and animates the measure result's target to that value with
 * OffsetAnimations.animateTo. label records whether the animation has already been started. Once
 * it completes, the block returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend block that hands two floats, packed into one Long, to the measure result's target. */
class PackedSizeSuspend(
    @JvmField val measureResult: AnchoredMeasureResult,
    @JvmField val packedSize: Float,
    @JvmField val extraPadding: Float,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 on the first run and 1 after suspending in animateTo.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PackedSizeSuspend(measureResult, packedSize, extraPadding, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PackedSizeSuspend).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.rethrowFailure(result)
                // Masking the low half matters because toLong sign-extends negative bit patterns.
                // With 1f and 2f the packed value is 0x3F80000040000000.
                val target = measureResult.target
                // first float in the high 32 bits, second in the low 32 bits
                val packed = (packedSize.toRawBits().toLong() shl 32) or
                    (extraPadding.toRawBits().toLong() and 0xffffffffL)
                // label is set before the call so that a resume runs branch 1 and does not start
                // the animation again.
                label = 1
                val outcome = OffsetAnimations.animateTo(target, packed, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // On resume a failed animation is rethrown, and otherwise the block finishes with
            // Unit.
            1 -> ResultChecks.rethrowFailure(result)
            else -> {
                // Any other label means a resume arrived before the block was started.
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

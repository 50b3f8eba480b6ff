/*
 * Runs one of three suspend bodies over a Renderable and a HandleCallbacks collector, chosen by
 * variant. Variant 0 calls ContinuationFactory.runHandler. Variant 1 passes a CollectorBlock
 * wrapping the collector to ComposeUtils.runBlock. Any other variant builds a PipelineBlock from
 * several collector-backed lambdas and passes it to runBlock. Every branch follows the same
 * two-state pattern: label 0 sets label to 1, starts the call and returns COROUTINE_SUSPENDED if
 * it suspends, while label 1 only rethrows a failed result. A branch that completes returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PipelineLambda(
    val source: Renderable,
    val collector: HandleCallbacks,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Shared by all three variants: 0 means not started, 1 means waiting on the started call, and
     * anything else is rejected.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PipelineLambda(source, collector, completion as Continuation<Any?>, variant)

    /**
     * Builds a new instance for each invocation, so label starts at 0 and no run shares its state
     * machine with another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PipelineLambda)
            .invokeSuspend(Result.success(Unit))

    /**
     * The Kotlin Result is unpacked into the exception-or-value form that
     * ResultChecks.throwOnFailure inspects in every branch.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before the call so that a resumption after suspension lands in
                        // branch 1 and does not start the handler a second time.
                        label = 1
                        if (ContinuationFactory.runHandler(source, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The CollectorBlock wraps the same collector with a null second argument
                        // and 1 as its last argument, and runBlock runs it against source.
                        val flow = ComposeUtils.runBlock(source, CollectorBlock(collector, null, 1), this)
                        if (flow === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The helper lambdas are built only on a fresh start at label 0. Each
                        // captures the same collector, and a resumption at label 1 never rebuilds
                        // them.
                        val transformed = CallbackLambda(collector, 0)
                        val tap = CallbackEventLambda(collector, 0)
                        val sampled = CallbackEventLambda(collector, 1)
                        val debounced = CallbackActionLambda(collector, 7)
                        val filtered = WrappingLambda(transformed, 2)
                        val distinct = ForwardingLambda(tap, 17)
                        val limit = LazyAppDefaults(4)
                        val accumulated = ScopeDefaults.threshold
                        val buffer = ByteCounter()
                        // PipelineBlock takes its arguments by position, so reordering limit,
                        // buffer, the wrapped lambdas or the two nulls changes what each parameter
                        // receives.
                        val body = PipelineBlock(
                            limit,
                            buffer,
                            null,
                            filtered,
                            debounced,
                            sampled,
                            distinct,
                            null
                        )
                        // As in the other variants, a suspended runBlock returns
                        // COROUTINE_SUSPENDED here, and the later resume completes through label
                        // 1.
                        val flow = ComposeUtils.runBlock(source, body, this)
                        if (flow === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}

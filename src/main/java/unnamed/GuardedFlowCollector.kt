/*
 * Each kind wraps the downstream collector differently before collecting upstream. Kind 0 casts
 * upstream to SourceFlow and pairs the collector with a fresh BooleanHolder and a BytesLoader
 * taken from other. Kind 1 is a hand-written state machine: it collects through a
 * SwitchFlowCollector and treats a FlowAbort thrown by that same collector as a normal end. Any
 * other kind wraps the collector with other as a String. Every path hands back the suspension
 * marker or Unit, never the upstream's own result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** Flow that collects [upstream] through a wrapping collector chosen by [kind]. */
class GuardedFlowCollector(
    @JvmField val upstream: StateFlow,
    @JvmField val other: Any?,
    @JvmField val kind: Int,
) : StateFlow {

    override fun collect(collector: ValueCollector, continuation: Continuation<*>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = BooleanHolder()
                val outcome = (upstream as SourceFlow).collect(
                    GuardedCollector(holder, collector, other as BytesLoader, 2),
                    continuation,
                )
                // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend, and any
                // finished result collapses to Unit.
                return if (outcome === suspended) outcome else Unit
            }
            1 -> {
                // reuse the caller's frame when it is a resumption of this call
                val frame: GuardedCollectContinuation
                // A set high bit in label marks a resume of this call's own frame, and subtracting
                // Int.MIN_VALUE clears it back to the real step number. Any other continuation
                // gets a new frame.
                if (continuation is GuardedCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = GuardedCollectContinuation(this, continuation)
                }
                val state = frame.result
                val owner: SwitchFlowCollector
                val abort: FlowAbort
                when (frame.label) {
                    0 -> {
                        // The frame's result holds the resumed value, and a failure is rethrown
                        // before any collecting starts.
                        ResultChecks.rethrowFailure(state)
                        owner = SwitchFlowCollector(4, other as Function2<*, *, *>, collector)
                        abort = try {
                            // The owner is saved in the frame before collecting so that after a
                            // resume at label 1 the same instance is available for the abort.owner
                            // comparison.
                            frame.collector = owner
                            frame.label = 1
                            return if (upstream.collect(owner, frame) === suspended) suspended else Unit
                        } catch (e: FlowAbort) {
                            e
                        }
                    }
                    1 -> {
                        owner = frame.collector
                        abort = try {
                            // On resume, an abort thrown during the suspended collection arrives
                            // here as the stored failure and is caught below.
                            ResultChecks.rethrowFailure(state)
                            return Unit
                        } catch (e: FlowAbort) {
                            e
                        }
                    }
                    else -> {
                        // Labels other than 0 and 1 mean the frame was resumed without being
                        // started.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // an abort raised by another collector is not ours to swallow
                if (abort.owner !== owner) {
                    throw abort
                }
                // An abort whose owner is this collector ends collection quietly with Unit.
                return Unit
            }
            else -> {
                // Every kind other than 0 and 1, negative ones included, takes this path.
                val outcome = upstream.collect(SwitchFlowCollector(6, collector, other as String), continuation)
                return if (outcome === suspended) outcome else Unit
            }
        }
    }
}

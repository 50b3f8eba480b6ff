/*
 * Wraps a delegate continuation so that a result is accepted only once. The volatile result field
 * moves between marker states through RESULT_UPDATER's compare-and-set. From UNDECIDED, the value
 * is stored in place. From COROUTINE_SUSPENDED, the state becomes RESUMED and the delegate is
 * resumed. Any other state logs "Already resumed". The context and the caller frame come from the
 * delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class SafeContinuation(
    @JvmField val delegate: Continuation<Any?>
) : Continuation<Any?>, CoroutineStackFrame {

    /**
     * Starts as COROUTINE_SUSPENDED, so the first resumeWith forwards straight to the delegate.
     * The UNDECIDED branch applies only if the field was set to that marker.
     */
    @Volatile
    private var result: Any? = CoroutineMarker.COROUTINE_SUSPENDED

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val cur = this.result
            if (cur === CoroutineMarker.UNDECIDED) {
                // the unboxed result value is stored, not the Result wrapper
                if (RESULT_UPDATER.compareAndSet(
                        this,
                        CoroutineMarker.UNDECIDED,
                        result.value
                    )
                ) return
                // A failed compare-and-set means another thread changed the state. The loop reads
                // it again and picks the matching branch.
                continue
            }
            if (cur === CoroutineMarker.COROUTINE_SUSPENDED) {
                if (RESULT_UPDATER.compareAndSet(
                        this,
                        CoroutineMarker.COROUTINE_SUSPENDED,
                        CoroutineMarker.RESUMED
                    )
                ) {
                    // The delegate is resumed only after the state has become RESUMED, so a
                    // concurrent second resume sees RESUMED and cannot forward the result again.
                    delegate.resumeWith(result)
                    return
                }
                continue
            }
            Logger.illegalState("Already resumed")
            return
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    companion object {
        @JvmField
        val RESULT_UPDATER: AtomicReferenceFieldUpdater<SafeContinuation, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                SafeContinuation::class.java,
                Any::class.java,
                "result"
            )
    }
}

/*
 * Wraps a continuation so it reports a supplied coroutine context while every result passes
 * unchanged to the wrapped one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** Reports the given context and forwards results to the wrapped continuation. */
class ContinuationDelegate(override val context: CoroutineContext, val delegateContinuation: Continuation<Any?>) :
        Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = delegateContinuation as? CoroutineStackFrame
    /**
     * Returning null adds no trace element of its own, while callerFrame still links debug stack
     * walks to the wrapped continuation.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
    override fun resumeWith(result: Result<Any?>) {
        delegateContinuation.resumeWith(result)
    }
}

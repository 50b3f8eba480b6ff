package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Arms the timeout of [coroutine], runs [block] in it and returns its result, or the suspension marker. */
fun runTimeoutCoroutine(coroutine: TimeoutScopeCoroutine, block: suspend CoroutineScope.() -> Any?): Any? {
    // The deadline is armed before block starts, so a block that never suspends is still limited;
    // the handle is disposed on completion.
    val timeoutHandle = DelayUtils.findDelay(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    MapUtils.onCompletion(coroutine, true, DisposeOnCompletionHandler(timeoutHandle, 0))
    // A throw from block is wrapped, not rethrown, so tryComplete weighs it against the timeout.
    val coroutineResult: Any? = try {
        if (block !is ContinuationImplBase) {
            CoroutineStarts.wrapAndInvoke(block, coroutine, coroutine)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(coroutine, coroutine)
        }
    } catch (th: Throwable) {
        FailureHolder(false, th)
    }
    if (coroutineResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val asyncResult = coroutine.tryComplete(coroutineResult)
    // While children are still running, the result arrives later through the continuation.
    if (asyncResult === BorderStroke2.waitingForChildren) return COROUTINE_SUSPENDED
    if (asyncResult is FailureHolder) {
        val cause = asyncResult.cause
        // Only this coroutine's own timeout is swallowed here.
        if (cause !is ScopeCancellationException || cause.owner !== coroutine) throw cause
        // Even when this coroutine's own timeout fired, a failure from block itself still wins.
        if (coroutineResult is FailureHolder) throw coroutineResult.cause
        return coroutineResult
    }
    return BorderStroke2.unboxState(asyncResult)
}

/** Runs [block] with a time limit; returns null when the limit is not positive or when it runs out. */
suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A zero or negative limit returns null without running block.
    if (timeMillis <= 0L) return null
    val taskInScope = Ref.ObjectRef<TimeoutScopeCoroutine?>()
    try {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val coroutine = TimeoutScopeCoroutine(timeMillis, cont)
            taskInScope.element = coroutine
            runTimeoutCoroutine(coroutine, block)
        }
    } catch (e2: ScopeCancellationException) {
        // Only this call's own timeout maps to null; a nested timeout's exception propagates.
        if (e2.owner !== taskInScope.element) {
            throw e2
        }
        return null
    }
}

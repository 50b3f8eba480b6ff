/*
 * Holds suspend helpers written as explicit continuation state machines. delay resumes a
 * continuation after a time, using the DelayProvider that findDelay picks from the coroutine
 * context. yieldToFrame suspends through a YieldContinuation frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellableContinuation

object DelayUtils
{
    /** Suspends on a cancellable continuation that is never resumed here. */
    @JvmStatic
    fun yieldToFrame(continuation: ContinuationImpl)
    {
        val frame: YieldContinuation

        // A YieldContinuation whose label has the sign bit set is reused after that bit is
        // cleared, so its label reads as 0 or 1; any other continuation gets a new frame.
        if (continuation is YieldContinuation && (continuation.label and Int.MIN_VALUE) != 0)
        {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        }
        else
        {
            frame = YieldContinuation(continuation)
        }

        val result = frame.result

        when (frame.label)
        {
            0 ->
            {
                jj1.c0(result)
                // Label becomes 1 before suspending, so a resumption takes the second branch and
                // then reaches Logger.unreachable.
                frame.label = 1
                val cancellable = CancellableContinuation(1, InterceptedContinuationImpl.intercepted(frame))
                cancellable.r()
                if (cancellable.q() == COROUTINE_SUSPENDED)
                {
                    return
                }
            }

            1 ->
                jj1.c0(result)

            else ->
            {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }

        Logger.unreachable()
    }

    @JvmStatic
    fun delay(ms: Long, continuation: Continuation<*>): Any?
    {
        // A zero or negative ms returns Unit at once without suspending.
        if (ms <= 0L)
        {
            return Unit
        }
        else
        {
            val cancellable = CancellableContinuation(1, InterceptedContinuationImpl.intercepted(continuation))
            cancellable.r()

            // A delay of Long.MAX_VALUE schedules no resume at all.
            if (ms < Long.MAX_VALUE)
            {
                val context = cancellable.e
                val delay = findDelay(context)
                delay.scheduleResumeAfterDelay(ms, cancellable)
            }

            val result = cancellable.q()
            if (result == COROUTINE_SUSPENDED)
            {
                return result
            }
            else
            {
                return Unit
            }
        }
    }

    @JvmStatic
    fun findDelay(context: CoroutineContext): DelayProvider
    {
        // A missing dispatcher, or one that is not a DelayProvider, falls back to
        // DefaultDelay.instance.
        val delay = context[CoroutineKeys.dispatcherKey] as? DelayProvider
        return delay ?: DefaultDelay.instance
    }
}

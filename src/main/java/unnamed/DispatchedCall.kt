// A continuation resumed through a dispatcher: it holds the outcome until the dispatcher runs it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Being a Runnable lets the dispatcher run this object itself to deliver the outcome.
 */
class DispatchedCall(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val delegate: Continuation<Any?>) :
    Continuation<Any?>, Runnable {
    @JvmField var pendingState: Any? = null
    @JvmField var resumeMode: Int = 0
    @JvmField val countOrElement: Any? = UiRuntime.threadContextElements(delegate.context)

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        // With no dispatch needed, the result reaches the delegate at once on the calling thread
        // and nothing is stored.
        if (!dispatcher.isDispatchNeeded(context)) return delegate.resumeWith(result)
        // A failure is boxed in FailedState so run can tell it from any success value; a success
        // holding null is stored as plain null.
        pendingState = result.fold({ it }, { FailedState(false, it) })
        dispatcher.dispatch(context, this)
    }

    /** Delivers the stored outcome to the delegate. */
    override fun run() {
        val state = pendingState
        // The FailedState is unwrapped back into a failed Result, so the delegate sees the same
        // outcome resumeWith received.
        delegate.resumeWith(if (state is FailedState) Result.failure(state.cause) else Result.success(state))
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleFatal(exception: Throwable) = handleCoroutineException(context, exception)
}

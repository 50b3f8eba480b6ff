/*
 * Runs as a suspend block that starts one long-lived collection and hands each item to a
 * MainActivityEventHandler for the same activity. Kind 0 collects intent requests, kind 1
 * clipboard events and any other kind message requests. The handler kind matches the stream, 0, 1
 * or 2. label carries the state between the first call and a resume. Reaching the end of any
 * branch calls CoroutineErrors.nothingReturned, because these collections are not expected to
 * finish.
 */
package unnamed

import app.meltetro.whispyr.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend block that collects one of the view model's streams into the activity; [kind] picks the stream. */
class MainActivityCollector2(
    @JvmField val activity: MainActivity,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the collection starts and 1 once it has been started, and any other value is
     * rejected on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each invoke runs on a fresh instance with label 0, even if this one has already been
     * resumed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainActivityCollector2(activity, completion, kind)

    /**
     * The body's own return value is discarded.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // the collection never completes normally, so the caller always sees a suspension
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as MainActivityCollector2).invokeSuspend(Result.success(Unit))
        return CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * The Result is flattened into the raw form that ResultChecks.rethrowFailure inspects, where a
     * failure carries its exception.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? = resumeBody(RawResult.of(resumed.exceptionOrNull(), resumed.getOrNull())); private fun resumeBody(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val flow = activity.viewModel.intentRequests
                        val handler = MainActivityEventHandler(activity, 0)
                        // label is set before collecting so that a resume enters branch 1 instead
                        // of starting a second collection.
                        label = 1
                        if (flow.source.collect(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    // On resume a failed collection is rethrown, and otherwise control falls
                    // through to nothingReturned.
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when collect returns without suspending or is resumed normally, both
                // outside the expected flow.
                CoroutineErrors.nothingReturned()
                return null
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val events = activity.viewModel.clipboardEvents
                        val handler = MainActivityEventHandler(activity, 1)
                        label = 1
                        // The return value of collectEvents is ignored, and the block suspends
                        // after starting it.
                        EventFlow.collectEvents(events, handler, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(result)
                        // A normal resume is again treated as a collection that returned.
                        CoroutineErrors.nothingReturned()
                        return null
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 collects message requests.
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val flow = activity.viewModel.messageRequests
                        val handler = MainActivityEventHandler(activity, 2)
                        label = 1
                        if (flow.source.collect(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineErrors.nothingReturned()
                return null
            }
        }
    }
}

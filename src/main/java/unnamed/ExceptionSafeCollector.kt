/*
 * Collects upstream into the downstream collector, then invokes exceptionHandler. On failure it
 * goes through handleFailure with a ThrowingCollector and the error, which is then rethrown. On
 * success it gets a context-checking wrapper and a null cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionSafeCollector(val upstream: ChannelConsumeFlow, val exceptionHandler: SuspendActionLambda) : FlowBuilder {
    override suspend fun collect(collector: FlowSink) {
        try {
            upstream.collect(collector)
        } catch (originalException: Throwable) {
            val exceptionDuringHandling = ThrowingCollector(originalException)
            PaddingModifiers.handleFailure(exceptionDuringHandling, exceptionHandler, originalException)
            throw originalException
        }
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            exceptionHandler.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}

/*
 * Coroutine context element registered under ExceptionHandlerKey, so a context that holds it hands
 * uncaught exceptions to handleException, whose empty body drops them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A coroutine exception handler that ignores every exception.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}

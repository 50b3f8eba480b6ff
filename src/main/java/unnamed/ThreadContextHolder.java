/*
 * Coroutine context element pairing an update hook that returns a value with a restore hook that
 * takes one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextHolder extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object obj);

    Object updateThreadContext(CoroutineContext coroutineContext);
}

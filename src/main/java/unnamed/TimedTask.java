// A task run after a delay that ResumableContinuation re-enters; only MultiLambda's never-constructed kind 4 reaches it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedTask {
    Object run(long delayMillis, Continuation continuation);
}

/*
 * Exposes one process-wide dispatcher that forwards work to Dispatchers.IO, capped at a
 * parallelism chosen once when the class loads. It also serves as a plain Executor by routing
 * execute through dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements Executor { @Override public final Executor getExecutor() { return this; }

    public static final kotlinx.coroutines.CoroutineDispatcher delegate;

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    static {
        kotlinx.coroutines.CoroutineDispatcher holder = kotlinx.coroutines.Dispatchers.getIO();
        int parallelism = Runtime.getRuntime().availableProcessors();
        // Keeps the larger of 64 and the processor count, so 8 cores give 64 and 96 cores give 96.
        // The kotlinx.coroutines.io.parallelism system property, when set, replaces that default.
        if (64 >= parallelism) {
            parallelism = 64;
        }
        delegate = holder.limitedParallelism(Integer.getInteger("kotlinx.coroutines.io.parallelism", parallelism), null);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        delegate.dispatch(coroutineContext, runnable);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Views are taken from Dispatchers.IO itself rather than from the capped delegate, so they
        // are not bounded by its limit.
        return kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

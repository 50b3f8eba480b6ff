package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends ExecutorDispatcherBase implements Executor {

    public static final CoroutineDispatcherBase delegate;

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    static {
        DispatchersHolder holder = DispatchersHolder.INSTANCE;
        int parallelism = SystemProperties.defaultParallelism;
        // Takes the larger of 64 and the default parallelism. For example, a default of 8 gives 64
        // and a default of 128 stays 128.
        if (64 >= parallelism) {
            parallelism = 64;
        }
        // The kotlinx.coroutines.io.parallelism system property can override the computed value.
        delegate = holder.limitedParallelism(Char2.intSystemProp(parallelism, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        // This dispatcher is shared process-wide and must not be closed.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(DispatcherContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        delegate.dispatch(coroutineContext, runnable);
    }

    /**
     * Views come from the shared holder, not from delegate, so they are not capped by the IO
     * limit.
     */
    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        return DispatchersHolder.INSTANCE.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class NoOpProvider implements Flow {
    /**
     * Stateless singleton; callers can share INSTANCE.
     */
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeFactory extends FlowBuilder {
    /**
     * fuse combines this builder with a context, an int and an overflow strategy.
     */
    FlowBuilder fuse(final CoroutineContext p0, final int p1, final OverflowStrategy p2);
}

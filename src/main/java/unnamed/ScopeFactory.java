package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * A Flow that fuse can recombine with a coroutine context, an int and an overflow policy.
 */
public interface ScopeFactory extends Flow {
    Flow fuse(final CoroutineContext p0, final int p1, final BufferOverflow p2);
}

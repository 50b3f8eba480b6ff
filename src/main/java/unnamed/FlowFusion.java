// Fuses a flow with a context and buffer (kotlinx.coroutines FusibleFlow.fuse with its defaults mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowFusion {
    private FlowFusion() {
    }

    /** Bit 2 of defaults leaves the capacity at its default (OPTIONAL_CHANNEL), bit 4 the overflow (SUSPEND). */
    public static Flow fuse(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        return flow.fuse(context, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}

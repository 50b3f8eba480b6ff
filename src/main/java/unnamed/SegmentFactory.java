/*
 * Wraps SemaphoreSegments.createSegment as a two-argument function reference that makes a new
 * semaphore segment from an id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * A single shared instance; arity 2 matches the two arguments that invoke takes.
     */
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed as a Number and is unboxed to a long.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        // The new segment is linked to the previous segment passed in.
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Exposes a shared function reference to createSegment for the semaphore's segment list. Each
 * invoke takes a segment id and the previous segment, and returns a new SemaphoreSlotSegment
 * linked to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentCreator createSegmentFunction = new SemaphoreSegmentCreator(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The id arrives boxed as a Number and is unboxed to a long before the segment is built.
        long j = ((Number) o).longValue();
        SemaphoreSlotSegment segment = (SemaphoreSlotSegment) o1;
        int i = SemaphoreSupport.capacity;
        return new SemaphoreSlotSegment(j, segment, 0);
    }
}

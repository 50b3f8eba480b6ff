// Parallelism check and pointer-id helpers under the names the callers use.
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static boolean pointerIdEquals(long a, long b) {
        return a == b;
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ')';
    }
}

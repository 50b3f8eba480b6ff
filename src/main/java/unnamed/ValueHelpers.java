// Kotlin's pair builder (to) and Long.coerceIn for Java callers (HintBuilder).
package unnamed;

import kotlin.Pair;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static Pair pairOf(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

// Kotlin's range helpers under one name (FloatValueList, FontTypefaceLoader, DialogSlotLambda).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RangeUtils {

    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}

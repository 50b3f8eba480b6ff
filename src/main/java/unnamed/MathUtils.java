// Kotlin's math functions for Java callers (HintBuilder): roundToInt.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

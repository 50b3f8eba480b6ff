package unnamed;

// Float helpers; only LambdaDispatcher's kind 12, which nothing constructs, uses it.
public final class FloatMath {
    private FloatMath() {
    }

    /** Whether a pixel delta is below half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}

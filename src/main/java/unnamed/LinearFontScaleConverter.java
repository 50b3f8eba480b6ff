/*
 * Converts between sp and dp by one linear factor. toDp multiplies by fontScale and toSp divides
 * by it, so with fontScale 1.5 a value of 12 becomes 18 and 18 goes back to 12.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float toSp(float f) {
        // A fontScale of 0 gives Infinity or NaN, because float division does not throw.
        return f / fontScale;
    }

    @Override
    public final float toDp(float f) {
        return f * fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Float.compare(fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return Helpers.appendFloatChar(stringBuilder, fontScale, ')');
    }
}

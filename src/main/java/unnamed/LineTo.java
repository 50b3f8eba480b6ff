/*
 * Holds an immutable float pair x, y, passing 3 to OptionalFlags, with equality, hashing and text
 * based on both coordinates.
 */
package unnamed;

public final class LineTo extends OptionalFlags {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo other = (LineTo) obj;
        // Float.compare instead of == treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendFloatChar(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}

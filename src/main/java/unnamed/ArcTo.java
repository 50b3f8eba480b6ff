/*
 * Immutable value describing one arc step: two ellipse radii, an angle theta, the isMoreThanHalf
 * and isPositiveArc flags, and two start coordinates. Equality, hashing and the text form all
 * cover the same seven fields, so two instances built from the same numbers behave as one key in
 * hashed collections.
 */
package unnamed;

public final class ArcTo extends OptionalFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Hands the fixed value 3 to OptionalFlags; what that value selects is decided there.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Floats are compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
     * different, which keeps equality in step with the floatToIntBits hash below.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        boolean result;
        if (this == o) {
            result = true;
        } else {
            // Reaching the break skips the next assignment and leaves equal true; an argument that
            // is not an ArcTo, or any differing field, falls through to false.
            fieldsMatch: {
                if (o instanceof ArcTo) {
                    ArcTo other = (ArcTo)o;
                    if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.arcStartX, other.arcStartX) == 0 && Float.compare(this.arcStartY, other.arcStartY) == 0) {
                        break fieldsMatch;
                    }
                }

                equal = false;
            }

            result = equal;
        }

        return result;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the booleans contributing 1231 or
     * 1237. With every float zero and both flags false the steps give 0, 0, 0, 1237, 39584,
     * 1227104 and finally 38040224.
     */
    @Override
    public final int hashCode() {
        int hash = java.lang.Float.floatToIntBits(this.horizontalEllipseRadius);
        hash = java.lang.Float.floatToIntBits(this.verticalEllipseRadius) + hash * 31;
        hash = java.lang.Float.floatToIntBits(this.theta) + hash * 31;
        hash = hash * 31 + Boolean.hashCode(this.isMoreThanHalf);
        hash = hash * 31 + Boolean.hashCode(this.isPositiveArc);
        hash = java.lang.Float.floatToIntBits(this.arcStartX) + hash * 31;
        return java.lang.Float.floatToIntBits(this.arcStartY) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(')');
        return sb.toString();
    }
}

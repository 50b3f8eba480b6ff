/*
 * An immutable value holding relative arc parameters: two ellipse radii, theta, two arc flags, and
 * the arcStartDx and arcStartDy offsets. The class passes 3 to OptionalFlags and defines value
 * equality, hashing and a readable text form over all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends OptionalFlags {
	public final float horizontalEllipseRadius;
	public final float verticalEllipseRadius;
	public final float theta;
	public final boolean isMoreThanHalf;
	public final boolean isPositiveArc;
	public final float arcStartDx;
	public final float arcStartDy;

	public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
		super(3);
		this.horizontalEllipseRadius = horizontalEllipseRadius;
		this.verticalEllipseRadius = verticalEllipseRadius;
		this.theta = theta;
		this.isMoreThanHalf = isMoreThanHalf;
		this.isPositiveArc = isPositiveArc;
		this.arcStartDx = arcStartDx;
		this.arcStartDy = arcStartDy;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RelativeArcTo)) {
			return false;
		} else {
			RelativeArcTo relativeArcTo = (RelativeArcTo) other;
			if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
				return false;
			} else if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
				return false;
			} else if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
				return false;
			} else if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
				return false;
			} else if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
				return false;
			} else if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
				return false;
			} else {
				return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31; the last field is added
		// without a further multiply.
		int h1 = Float.hashCode(this.horizontalEllipseRadius) * 31;
		int h2 = PathArcs.hashCombine(this.verticalEllipseRadius, h1, 31);
		int h3 = HashCombiner.hashBoolean(HashCombiner.hashBoolean(PathArcs.hashCombine(this.theta, h2, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
		int h4 = PathArcs.hashCombine(this.arcStartDx, h3, 31);
		return Float.hashCode(this.arcStartDy) + h4;
	}

	@Override
	public final String toString() {
		// Produces text such as RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0).
		StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
		sb.append(this.horizontalEllipseRadius);
		sb.append(", verticalEllipseRadius=");
		sb.append(this.verticalEllipseRadius);
		sb.append(", theta=");
		sb.append(this.theta);
		sb.append(", isMoreThanHalf=");
		sb.append(this.isMoreThanHalf);
		sb.append(", isPositiveArc=");
		sb.append(this.isPositiveArc);
		sb.append(", arcStartDx=");
		sb.append(this.arcStartDx);
		sb.append(", arcStartDy=");
		return PathFactory.appendFloatChar(sb, this.arcStartDy, ')');
	}
}

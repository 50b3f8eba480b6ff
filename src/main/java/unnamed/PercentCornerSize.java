/*
 * A corner size given as a percentage and checked to lie in [0, 100]. It resolves by scaling
 * GeometryOps.minDimension of the packed size value.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Checks.fail(("The percent should be in the range of [0, 100]"));
        }
    }

    @Override // unnamed.CornerSizeSpec
    public final float resolve(long j, PixelDensity density) {
        // Density plays no part. With percent 25 and a minimum dimension of 80, the result is 80 *
        // 0.25 = 20.
        return GeometryOps.minDimension(j) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean b = obj instanceof PercentCornerSize;
        if (!b) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.percent);
        sb.append("%)");
        return sb.toString();
    }
}

/*
 * Places a box of a given size inside a larger space using two bias values, and returns the
 * resulting offset as one packed long. A bias of -1 puts the box at the start edge, 0 centres it
 * and 1 puts it at the end edge. Horizontally, the start edge follows the layout direction.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment extends PackedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * On each axis, half the free space, (space - size) / 2, is scaled by 1 + bias, or by 1 - bias
     * horizontally when the direction is not left-to-right. For example, a space width of 100 and
     * a box width of 40 give 30, so biases -1, 0 and 1 give x of 0, 30 and 60, while bias -1 in
     * right-to-left gives 60. Each result is rounded with Math.round.
     */
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float one = 1;
        float horizontal = this.horizontalBias;
        // x goes into the high 32 bits, y into the low 32 bits
        return (((long) Math.round(((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f) * (layoutDirection != LayoutDirection.Ltr ? ((-1) * horizontal) + one : one + horizontal))) << 32) | (Math.round(centerY * (one + this.verticalBias)) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN biases as equal and treats 0.0f and -0.0f as different, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return Helpers.appendFloatChar(sb, this.verticalBias, ')');
    }
}

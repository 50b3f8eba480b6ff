/*
 * Computes where content sits inside a larger space. Only the horizontal position follows a bias,
 * and the vertical position is pinned to the top. a() takes sizes packed as (width, height) longs,
 * halves the free width and scales it by 1 + bias. The layout direction argument is never read, so
 * the offset is absolute and does not mirror in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment extends PackedAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Packed (width << 32 | height) of the free space left around the content.
        long delta = ((long) ((int) (space >> 32) - (int) (size >> 32)) << 32)
                | (((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        // Example: space width 100 and content width 40 leave 60 free, so bias -1 gives 0, bias 0
        // gives round(30) = 30 and bias 1 gives 60. Content wider than the space makes the offset
        // negative.
        int x = Math.round((1.0F + this.horizontalBias) * ((int) (delta >> 32) / 2.0F));
        // The vertical bias is fixed at -1, so the vertical offset is always 0.
        return (Math.round((int) (delta & 0xFFFFFFFFL) / 2.0F * 0.0F) & 0xFFFFFFFFL) | ((long) x << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) other;
        // Float.compare treats two NaN biases as equal and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final  String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}

/*
 * Supplies window insets made only of a fixed top value in pixels, ignoring density and layout
 * direction. Two instances are equal when their top values match, and the hash and string forms
 * agree with that.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedTopInsets implements WindowInsets {
    public final int $topInset;

    public FixedTopInsets(int i) {
        this.$topInset = i;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getTop(Density density) {
        // The stored pixel count is returned as is; the density argument is not used to convert
        // it.
        return this.$topInset;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getBottom(Density density) {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FixedTopInsets) {
            return this.$topInset == ((FixedTopInsets) other).$topInset;
        }
        return false;
    }

    public int hashCode() {
        // 961 is 31 squared, the same result as a 31-based hash over left, top, right and bottom
        // when the three other sides are 0.
        return this.$topInset * 961;
    }

    public String toString() {
        return "Insets(left=0, top=" + this.$topInset + ", right=0, bottom=0)";
    }
}

/*
 * Inset view that reports an edge of the wrapped insets only when the sides mask allows it, and 0
 * otherwise. Left and right are mapped through the layout direction, so start and end bits land on
 * the correct physical edge.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsOnlySides implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public WindowInsetsOnlySides(WindowInsets insets, int i) {
        this.insets = insets;
        this.sides = i;
    }

    @Override
    public final int getTop(Density density) {
        WindowInsetsSides.Companion.getClass();
        // Top and bottom ignore direction: bit 16 enables the top edge and bit 32 the bottom edge.
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int i;
        // Right tests bit 4 in LTR and bit 1 in RTL; with sides 9 (8 | 1), right is hidden in LTR
        // and shown in RTL, while getLeft does the opposite.
        if (layoutDirection == LayoutDirection.Ltr) {
            WindowInsetsSides.Companion.getClass();
            i = 4;
        } else {
            WindowInsetsSides.Companion.getClass();
            i = 1;
        }
        return (this.sides & i) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getBottom(Density density) {
        WindowInsetsSides.Companion.getClass();
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int i;
        // Left tests bit 8 in LTR and bit 2 in RTL, mirroring getRight.
        if (layoutDirection == LayoutDirection.Ltr) {
            WindowInsetsSides.Companion.getClass();
            i = 8;
        } else {
            WindowInsetsSides.Companion.getClass();
            i = 2;
        }
        return (this.sides & i) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsOnlySides)) {
            return false;
        }
        WindowInsetsOnlySides windowInsetsOnlySides = (WindowInsetsOnlySides) other;
        // Two instances are equal only when both the wrapped insets and the mask match.
        return ComposeUtils.equalsSafe(this.insets, windowInsetsOnlySides.insets) && this.sides == windowInsetsOnlySides.sides;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: both the wrapped insets and the mask contribute to the hash.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.insets + " only " + GeometryOps.sidesString(this.sides) + ")";
    }
}

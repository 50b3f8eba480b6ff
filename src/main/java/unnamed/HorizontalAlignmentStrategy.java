/*
 * Places a menu horizontally inside the window using a Compose horizontal alignment, and keeps it
 * on screen when it fits. The window width is read from the upper 32 bits of the packed size.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalAlignmentStrategy implements MenuPositionProvider {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignmentStrategy(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.MenuPositionProvider
    public final int position(IntRect intRect, long windowSize, int i, LayoutDirection layoutDirection) {
        int width = (int) (windowSize >> 32);
        // Example with a window 100 wide: a menu 120 wide gets round(-10) = -10 and overhangs both
        // edges equally. Either layout direction gives a factor of 1.
        if (i >= width) {
            // Too wide to fit: center it.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((width - i) / 2.0f));
        }
        // A menu that fits is clamped between 0 and width - i, so its right edge stays inside the
        // window.
        return CoroutineUtils.coerceIn(this.alignment.align(i, width, layoutDirection), 0, width - i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentStrategy)) {
            return false;
        }
        HorizontalAlignmentStrategy horizontalAlignmentStrategy = (HorizontalAlignmentStrategy) obj;
        return this.alignment.equals(horizontalAlignmentStrategy.alignment);
    }

    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}

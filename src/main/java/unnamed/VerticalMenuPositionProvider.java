/*
 * Computes a menu's vertical position from an anchor rectangle. It takes a point inside the anchor
 * given by anchorAlignment, moves up by the point inside the menu given by menuAlignment, then
 * adds a fixed pixel offset. Equality, hashing and toString all use the two alignments and the
 * offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.Alignment;

public final class VerticalMenuPositionProvider implements PositionProvider {
    public final Alignment.Vertical menuAlignment;
    public final Alignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.getHeight();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        // Example: an anchor with top 100 and height 40, both alignments Bottom, a menu height of
        // 60 and offset 8 give 100 + 40 - 60 + 8 = 88, so the menu's bottom sits 8 below the
        // anchor's bottom.
        return anchorBounds.getTop() + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another provider with equal alignments and the same offset.
            if (other instanceof VerticalMenuPositionProvider) {
                VerticalMenuPositionProvider provider = (VerticalMenuPositionProvider) other;
                if (this.menuAlignment.equals(provider.menuAlignment)
                        && this.anchorAlignment.equals(provider.anchorAlignment)
                        && this.offset == provider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignments and the offset, combined with the multiplier 31.
        int hash = this.menuAlignment.hashCode() * 31;
        int combined = (this.anchorAlignment.hashCode() + hash) * 31;
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendWithSuffix(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment)
                .append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}

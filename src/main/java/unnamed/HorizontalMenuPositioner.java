/*
 * Computes a menu's horizontal position against an anchor rectangle from two horizontal alignments
 * and an integer offset. It is also a value type whose equality, hash and text form use those
 * three fields.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalMenuPositioner implements MenuPositionProvider {
    public final Alignment.Horizontal menuAlignment;
    public final Alignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalMenuPositioner(Alignment.Horizontal menuAlignment, Alignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int positionX(IntRect anchorBounds, long size, int menuSize, LayoutDirection layoutDirection) {
        int anchorSize = anchorBounds.getWidth();
        int align = this.anchorAlignment.align(0, anchorSize, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuSize, layoutDirection);
        // Outside left-to-right layouts the offset is negated, so a positive offset always moves
        // the menu toward the layout's end side.
        if (layoutDirection != LayoutDirection.Ltr) {
            return Helpers.sum4(anchorBounds.getLeft(), align, menuOffset, -this.offset);
        }
        return Helpers.sum4(anchorBounds.getLeft(), align, menuOffset, this.offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalMenuPositioner) {
                HorizontalMenuPositioner horizontalMenuPositioner = (HorizontalMenuPositioner) other;
                if (this.menuAlignment.equals(horizontalMenuPositioner.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositioner.anchorAlignment) && this.offset == horizontalMenuPositioner.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the menu alignment's bias, then the anchor alignment's bias, then the offset into
        // one hash, in the same field order that equals checks.
        int hashCode = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = DataClassHelpers.hashFloat(this.anchorAlignment.bias, hashCode, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}

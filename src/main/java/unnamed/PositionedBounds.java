/*
 * Immutable pair of a LayoutNodeRef and an IntRect, storing both exactly as the constructor
 * receives them.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class PositionedBounds {
    public final LayoutNodeRef layer;
    public final IntRect bounds;

    public PositionedBounds(LayoutNodeRef layoutNodeRef, IntRect intRect) {
        this.layer = layoutNodeRef;
        this.bounds = intRect;
    }
}

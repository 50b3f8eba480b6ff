/*
 * Outline given by a single rectangle, which getBounds returns as is; two outlines are equal when
 * their rectangles are equal, and the hash follows the rectangle.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectOutline extends OfflineIcons {
    public final Rect bounds;

    public RectOutline(Rect bounds) {
        this.bounds = bounds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectOutline)) {
            return false;
        }
        return this.bounds.equals(((RectOutline) other).bounds);
    }

    public int hashCode() {
        return this.bounds.hashCode();
    }

    @Override // unnamed.OfflineIcons
    public Rect getBounds() {
        return this.bounds;
    }
}

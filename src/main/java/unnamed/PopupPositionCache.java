/*
 * Memoizes a popup position calculator. The delegate's result is reused while the parent size,
 * layout direction and anchor size match the previous call; otherwise it is recomputed and cached.
 * Anchor bounds are passed through but not compared.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.input.pointer.PositionCalculator;

public final class PopupPositionCache implements PositionProvider {
    public final PositionCalculator delegate;
    /**
     * The four cache fields stay null until the first calculation completes.
     */
    public IntSize cachedAnchorSize;
    public IntOffset cachedOffset;
    public IntSize cachedParentSize;
    public UiLayoutDirection cachedLayoutDirection;

    public PopupPositionCache(PositionCalculator delegate) {
        this.delegate = delegate;
    }

    /**
     * Example: two calls with the same parent size, direction and anchor size invoke the delegate
     * once. Changing only the anchor height forces a recomputation.
     */
    @Override
    public final long calculatePosition(IntRect anchorBounds, long parentSize, UiLayoutDirection layoutDirection,
            long anchorSize) {
        IntOffset offset = this.cachedOffset;
        if (offset != null) {
            IntSize cachedParent = this.cachedParentSize;
            boolean fallback = false;
            if ((cachedParent == null ? false : GeometryOps.intSizeEquals(cachedParent.getPackedValue(), parentSize))
                    && this.cachedLayoutDirection == layoutDirection) {
                IntSize cachedAnchor = this.cachedAnchorSize;
                if (cachedAnchor != null ? GeometryOps.intSizeEquals(cachedAnchor.getPackedValue(), anchorSize) : fallback) {
                    return offset.getPackedValue();
                }
            }
        }
        // The cache is written only after the delegate returns, so a throwing delegate leaves the
        // previous cache untouched.
        long position = this.delegate.calculatePosition(anchorBounds, parentSize, layoutDirection, anchorSize);
        this.cachedParentSize = GeometryOps.intSize(parentSize);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedAnchorSize = GeometryOps.intSize(anchorSize);
        this.cachedOffset = GeometryOps.intOffset(position);
        return position;
    }
}

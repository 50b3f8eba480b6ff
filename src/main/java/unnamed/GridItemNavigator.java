/*
 * Static helpers that find the position just past the visible edge of a lazy grid, one step
 * forward or back. Forward takes the last visible entry and adds one. Backward takes the first
 * visible entry and subtracts one. The position is counted by item index, span index or line.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class GridItemNavigator {
    public int index;
    public boolean selected;
    public int lane;
    public float offset;
    public Object payload;

    public static int adjacentIndex(GridLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            // If items 10 to 19 are visible, forward gives 20 and backward gives 9. At the top of
            // the grid, backward can give -1.
            return ((LazyGridItemInfo) CollectionUtils.last(layoutInfo.visibleItems)).getIndex() + 1;
        }
        return ((LazyGridItemInfo) CollectionUtils.first(layoutInfo.visibleItems)).getIndex() - 1;
    }

    public static int adjacentSpanIndex(GridStateSnapshot gridStateSnapshot, boolean forward) {
        if (forward) {
            // Same rule as adjacentIndex, applied to the snapshot's spanIndex values rather than
            // item indices.
            return ((SpanEntry) CollectionUtils.last(gridStateSnapshot.spanInfos)).spanIndex + 1;
        }
        return ((SpanEntry) CollectionUtils.first(gridStateSnapshot.spanInfos)).spanIndex - 1;
    }

    public static int adjacentLineIndex(GridLayoutInfo layoutInfo, boolean forward) {
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        if (forward) {
            LazyGridItemInfo last = (LazyGridItemInfo) CollectionUtils.last(layoutInfo.visibleItems);
            // A Vertical grid steps by row and any other orientation steps by column. For example,
            // a last visible row of 4 gives 5.
            return (layoutInfo.orientation == orientation ? last.getRow() : last.getColumn()) + 1;
        }
        LazyGridItemInfo first = (LazyGridItemInfo) CollectionUtils.first(layoutInfo.visibleItems);
        return (layoutInfo.orientation == orientation ? first.getRow() : first.getColumn()) - 1;
    }
}

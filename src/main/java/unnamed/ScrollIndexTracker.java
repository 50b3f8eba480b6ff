/*
 * Keeps a top and a bottom index as snapshot int state, each starting at 0; updateIndex writes the
 * one picked by topPosition and may ask a lazy list to jump to its end. host, insets and
 * pendingIndex are held but not read here.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.unit.Density;

public final class ScrollIndexTracker {
    public final Density host;
    public final WindowInsets insets;
    public final MutableIntState topIndex;
    public final MutableIntState bottomIndex;
    public final MutableIntState pendingIndex;

    public ScrollIndexTracker(Density density, WindowInsets windowInsets) {
        this.host = density;
        this.insets = windowInsets;
        this.topIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        this.bottomIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        this.pendingIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final void updateIndex(boolean topPosition, int index, LazyListState state) {
        int currentIndex = topPosition ? this.topIndex.getIntValue() : this.bottomIndex.getIntValue();
        // An unchanged index returns early, with no state write and no scroll request.
        if (currentIndex == index) {
            return;
        }

        LazyListLayoutInfo layoutInfo = state != null ? state.getLayoutInfo() : null;
        int itemTotalCount = layoutInfo != null ? layoutInfo.getTotalItemsCount() : 0;
        // Moving forward while the list is idle jumps the list to its last item.
        boolean shouldReversePreviewScroll = state != null && index > currentIndex && itemTotalCount > 0 && !state.isScrollInProgress();

        // The new index is written before any scroll request; going from 2 to 5 on an idle list of
        // 10 items stores 5 and requests item 9 at offset 0, while 5 to 2 only stores.
        if (topPosition) {
            this.topIndex.setIntValue(index);
        } else {
            this.bottomIndex.setIntValue(index);
        }

        if (shouldReversePreviewScroll && state != null) {
            state.requestScrollToItem(itemTotalCount - 1, 0);
        }
    }
}

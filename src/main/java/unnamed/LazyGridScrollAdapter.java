/*
 * Adapts a LazyGridState to the ItemScroller interface. It exposes the viewport's main-axis size
 * and a single number for scroll position, built from the first visible item index and its offset.
 * It can also launch a scroll to an item through the state's scroll call.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;

public final class LazyGridScrollAdapter implements ItemScroller {
    public final LazyGridState state;

    public LazyGridScrollAdapter(LazyGridState state) {
        this.state = state;
    }

    // Main-axis size of the viewport, unpacked from the packed width/height value
    @Override
    public final int getFirstVisibleItemIndex() {
        LazyGridState state = this.state;
        // The packed value holds two 32-bit halves. A vertical grid takes the low half and a
        // horizontal one the high half. For example, with high half 1080 and low half 1920,
        // vertical gives 1920 and horizontal gives 1080.
        return (int) (state.g().q == ScrollOrientation.Vertical ? state.g().f() & 0xffffffffL : state.g().f() >> 32);
    }

    @Override
    public final float getCurrentScrollPosition() {
        LazyGridState state = this.state;
        // Combines the index and the offset as index * 500 + offset. For example, index 3 with
        // offset 40 gives 1540.
        return state.d.b.getIntValue() * 500 + state.d.c.getIntValue();
    }

    @Override
    public final int getRemainingScrollOffset() {
        LazyGridState state = this.state;
        return -state.g().n + state.g().r;
    }

    @Override
    public final float getScrollPositionWithOverscroll() {
        LazyGridState state = this.state;
        int index = state.d.b.getIntValue();
        int offset = state.d.c.getIntValue();
        // When state.d() is true, 100 is added to the same position. For example, index 3 with
        // offset 40 gives 1640 instead of 1540.
        if (state.d()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, LazyScrollCoroutine callback) {
        LazyGridState state = this.state;
        SuspendBlock block = new SuspendBlock(state, index, null, 9);
        Object result = state.b(ScrollPriority.Default, block, callback);
        // The suspended marker is passed back unchanged so the coroutine machinery can resume the
        // caller later; a scroll that finished at once returns Unit.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ItemOffsets getEmptyItemInfo() {
        // -1 for both values stands for "no item".
        return new ItemOffsets(-1, -1);
    }
}

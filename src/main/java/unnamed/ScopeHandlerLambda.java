// The chat header's size handler (ScreenContentLambda13 kind 0 passes kind 2): its measured height into the tracker's third slot.
package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeHandlerLambda implements Function1 {
    public final ScrollIndexTracker tracker;
    public final int kind;

    public ScopeHandlerLambda(ScrollIndexTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // IntSize packs the height in its low 32 bits, as LazyListSizeHandler reads it.
        this.tracker.pendingIndex.setIntValue((int) (((IntSize) size).getPackedValue() & 4294967295L));
        return Unit.INSTANCE;
    }
}

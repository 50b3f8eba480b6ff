// Whether a large title has scrolled away: past the first item, or more than thresholdPx into it.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ScrolledTitleLambda implements Function0 {
    public final LazyListState state;
    public final int thresholdPx;
    public final int kind;

    public ScrolledTitleLambda(LazyListState state, int thresholdPx, int kind) {
        this.state = state;
        this.thresholdPx = thresholdPx;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > thresholdPx;
    }
}

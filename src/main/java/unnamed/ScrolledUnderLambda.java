// Whether a list has scrolled under the top bar: any item above the first visible one, or any offset into it.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ScrolledUnderLambda implements Function0 {
    public final LazyListState state;
    public final int kind;

    public ScrolledUnderLambda(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0;
    }
}

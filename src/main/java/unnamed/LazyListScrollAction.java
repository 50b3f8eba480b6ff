/*
 * A no-argument callback that, when invoked, launches a coroutine in the given scope running a
 * ScrollToItemBlock on the list state. It returns Unit at once without waiting for that coroutine.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListScrollAction implements Function0 {
    public final int getVisibility;
    public final CoroutineScope scope;
    public final LazyListState listState;

    public LazyListScrollAction(CoroutineScope scope, LazyListState listState, int i) {
        getVisibility = i;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LazyListState listState = this.listState;
        CoroutineScope scope = this.scope;
        // Mode 0 passes 1 to ScrollToItemBlock, and any other value, not just 1, passes 2.
        switch (getVisibility) {
            case 0:
                CoroutineLauncher.launch(scope, null, null, new ScrollToItemBlock(listState, null, 1), 3);
                return unit;

            default:
                CoroutineLauncher.launch(scope, null, null, new ScrollToItemBlock(listState, null, 2), 3);
                return unit;
        }
    }
}

/*
 * Moves a shared selected-tab index one step backward or forward through a tab list, wrapping at
 * both ends. It then fires haptic feedback and scrolls the list to the new tab. The index lives in
 * a MutableIntState, so writing it updates the selection wherever that state is read; $r8$classId
 * picks the direction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TabCycleAction implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope $coroutineScope;
    public final Context $context;
    public final LazyListState $listState;
    public final MutableIntState $selectedIndex;
    public final List $tabs;

    public TabCycleAction(List list, Context context, MutableIntState mutableIntState, CoroutineScope launchScope, LazyListState lazyListState, int i) {
        this.$r8$classId = i;
        this.$tabs = list;
        this.$context = context;
        this.$selectedIndex = mutableIntState;
        this.$coroutineScope = launchScope;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        LazyListState lazyListState = this.$listState;
        CoroutineScope coroutineScope = this.$coroutineScope;
        MutableIntState mutableIntState = this.$selectedIndex;
        Context context = this.$context;
        List tabs = this.$tabs;
        // variant 0 selects the previous tab, the other the next one; both wrap around
        switch (this.$r8$classId) {
            case 0:
                // An empty list leaves the index unchanged and skips both the haptics and the
                // scroll.
                if (!tabs.isEmpty()) {
                    // Example with three tabs: index 1 becomes 0. Index 0, or any value at or
                    // below zero, falls back to the size 3, so the result is 2, the last tab.
                    if (mutableIntState.getIntValue() > 0) {
                        i = mutableIntState.getIntValue();
                    } else {
                        i = tabs.size();
                    }
                    int i2 = i - 1;
                    mutableIntState.setIntValue(i2);
                    UiIconsAndHaptics.performHapticFeedback(context);
                    ChatDetailButtons.scrollToTab(tabs, coroutineScope, lazyListState, i2);
                    break;
                }
                break;
            default:
                if (!tabs.isEmpty()) {
                    // Example with three tabs: index 0 or 1 advances by one. Index 2 leaves i at
                    // its initial 0, which wraps to the first tab.
                    if (mutableIntState.getIntValue() < tabs.size() - 1) {
                        i = mutableIntState.getIntValue() + 1;
                    }
                    mutableIntState.setIntValue(i);
                    UiIconsAndHaptics.performHapticFeedback(context);
                    // Scrolling receives the same index that was just written to the state.
                    ChatDetailButtons.scrollToTab(tabs, coroutineScope, lazyListState, i);
                    break;
                }
                break;
        }
        return unit;
    }
}

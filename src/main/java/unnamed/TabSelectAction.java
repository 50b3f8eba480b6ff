// A segmented tab's click (kind 1): selects its index, with a light tap.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab click callback: each tab holds its own index and the shared selected state, so the tab
 * invoked last wins the selection.
 */
public final class TabSelectAction implements Function0 {
    public final int index;
    public final Context context;
    public final MutableIntState selected;
    public final int kind;

    public TabSelectAction(int index, Context context, MutableIntState selected, int kind) {
        this.index = index;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The haptic fires only when the selection actually changes; tapping the tab already
        // selected stays silent, and the write below stores the same value again.
        if (selected.getIntValue() != index) {
            UiIconsAndHaptics.performHaptic(context);
        }
        selected.setIntValue(index);
        return Unit.INSTANCE;
    }
}

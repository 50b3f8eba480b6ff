// A segment's click: picking another segment ticks and reports its item; the selected one does nothing.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SegmentClickLambda implements Function0 {
    public final boolean isSelected;
    public final Context context;
    public final Function1 onSelected;
    /**
     * Passed to onSelected as it is, whatever type the control's items have.
     */
    public final Object item;

    public SegmentClickLambda(boolean isSelected, Context context, Function1 onSelected, Object item) {
        this.isSelected = isSelected;
        this.context = context;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Tapping the segment that is already selected gives neither a tick nor a callback, so
        // onSelected fires only on an actual change.
        if (!isSelected) {
            // The tick is played before onSelected runs.
            UiIconsAndHaptics.hapticTick(context);
            onSelected.invoke(item);
        }
        return Unit.INSTANCE;
    }
}

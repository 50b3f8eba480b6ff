// Callbacks under the name MeasureLambda, by kind (kind 23: a text field's context menu item, by its index: 0 cut,
// 1 copy, 2 paste, 3 select all, run on the field's selection manager; kind 7: the create-event sheet's start row,
// (start, all day, end), which sets the picked start and moves the end with it, keeping the event's length).
// Kinds 10 and 13 are built only by files left out of the build (DraggableMeasureNode, DecorationBoxContent), over
// types that stand nowhere, and do nothing here.
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MeasureLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7) {
            MutableState start = (MutableState) first;
            MutableState end = (MutableState) third;
            long picked = ((Number) arg).longValue();
            long length = ((Number) end.getValue()).longValue() - ((Number) start.getValue()).longValue();
            start.setValue(picked);
            end.setValue(picked + Math.max(length, 0L));
        }
        if (kind != 23) {
            return Unit.INSTANCE;
        }
        TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
        switch ((Integer) arg) {
            case 0:
                manager.cut$foundation();
                break;
            case 1:
                manager.copy$foundation(true);
                break;
            case 2:
                manager.paste$foundation();
                break;
            default:
                manager.selectAll$foundation();
                break;
        }
        return Unit.INSTANCE;
    }
}

// Callbacks under the name MeasureLambda, by kind (kind 23: a text field's context menu item, by its index: 0 cut,
// 1 copy, 2 paste, 3 select all, run on the field's selection manager; kind 7: the create-event sheet's start row,
// (start, all day, end), the event sheet's StartTimeCallback over its start and end).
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
            return new StartTimeCallback((MutableState) first, (MutableState) third, 2).invoke(arg);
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

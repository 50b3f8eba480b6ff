package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Intrinsic sizes are answered by running the normal measure pass. Each child is wrapped as a min
 * or max, width or height request, and only one dimension of the result is read.
 */
public interface IntrinsicSizePolicy {
    /**
     * The given size i goes into the constraints. Only the width of the measured layout is
     * returned.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        // Sized to the child count, because exactly one request is added per child.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new IntrinsicSizeRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        return measure(new DelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, 0, i, 7)).getWidth();
    }

    MeasuredLayout measure(MeasureScope measureScope, List list, long j);

    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new IntrinsicSizeRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new DelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new IntrinsicSizeRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        // Height queries place i in a different slot of the constraint helper than the width
        // queries do. Only the height is read back.
        return measure(new DelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, i, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new IntrinsicSizeRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new DelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, i, 0, 13)).getHeight();
    }
}

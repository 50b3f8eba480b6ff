/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every child
 * as a DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then runs measure
 * inside an IntrinsicsMeasureScope that keeps the caller's layout direction, and reads the width
 * or height of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicSizePolicy extends JavaMeasurePolicy {
    /**
     * Here i is the available height, and it goes into the constraints handed to measure. The
     * width of the returned MeasureResult becomes the max intrinsic width.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        // The wrapper list keeps the children's order, so measure sees them at the same indices as
        // in real layout.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return measure(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, 0, i, 7)).getWidth();
    }

    /**
     * This is the only method implementers must supply. The intrinsic defaults call it with
     * wrapped children, so it must not assume the measurables are the real ones.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long j);

    /**
     * The same as maxIntrinsicWidth, except that the children are tagged Min, so each reports its
     * minimum intrinsic width.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return measure(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, 0, i, 7)).getWidth();
    }

    /**
     * Here i is the available width, placed into the constraints, and the height of the measure
     * result is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, i, 0, 13)).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight with Min-tagged children, so the result is built from the
     * children's minimum intrinsic heights.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintMathKt.Constraints$default(0, i, 0, 13)).getHeight();
    }
}

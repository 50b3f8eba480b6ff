/*
 * Measure policy with two behaviors selected by classId. Case 0 pushes a layout direction into a
 * receiver and returns an empty 0x0 node. The other case splits the children by whether their
 * parent data is a ParentDataHolder. It measures the plain ones into rectangles obtained from a
 * function and resolves the others through a second function. The node it returns fills the
 * maximum constraints.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasurePolicyAdapter implements IntrinsicSizePolicy {
    public final int classId;
    /**
     * In case 0 this is the layout-direction receiver. Otherwise it is the function passed on for
     * resolving annotated children.
     */
    public final Object $this_measure;
    /**
     * In case 0 this is the LayoutDirection. Otherwise it is the function returning the list of
     * target rectangles.
     */
    public final Object this$0;

    public MeasurePolicyAdapter(int i, Object obj, Object other) {
        this.classId = i;
        this.$this_measure = obj;
        this.this$0 = other;
    }

    @Override // unnamed.IntrinsicSizePolicy
    public final MeasuredLayout measure(MeasureScope measureScope, List list, long j) {
        int i = this.classId;
        AlignmentHolder alignmentHolder = AlignmentHolder.INSTANCE;
        Object first = this.$this_measure;
        Object second = this.this$0;
        switch (i) {
            case 0:
                ((LayoutDirectionReceiver) first).setParentLayoutDirection((LayoutDirection) second);
                // Nothing is measured or placed here, so the node is 0x0.
                return measureScope.createPlaceholderNode(0, 0, alignmentHolder, UpdaterReconciler.DEFAULT_PLACEMENT);
            default:
                // The children without ParentDataHolder data keep their order. The rectangle at
                // position n is applied to the n-th of them, so the bounds list must not be longer
                // than this list.
                ArrayList measurables = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object next = list.get(index);
                    if (!(((Measurable) next).getParentData() instanceof ParentDataHolder)) {
                        measurables.add(next);
                    }
                }
                Function0 function0 = (Function0) second;
                List bounds = (List) function0.invoke();
                ArrayList placed = null;
                // A null bounds list leaves placed as null, so no plain child is measured.
                if (bounds != null) {
                    ArrayList pairs = new ArrayList(bounds.size());
                    int boundsSize = bounds.size();
                    for (int index = 0; index < boundsSize; index++) {
                        Rect rect = (Rect) bounds.get(index);
                        // x goes into the high 32 bits of the packed offset, y into the low 32 bits
                        Pair pair = rect != null ? new Pair(((Measurable) measurables.get(index)).measure(ConstraintMathKt.Constraints$default(0, (int) Math.floor(rect.getRight() - rect.getLeft()), (int) Math.floor(rect.getBottom() - rect.getTop()), 5)), GeometryOps.intOffset((4294967295L & Math.round(rect.getTop())) | ((long) Math.round(rect.getLeft()) << 32))) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    placed = pairs;
                }
                // The children carrying ParentDataHolder data are collected separately and handed
                // to the resolver together with the first function.
                ArrayList annotated = new ArrayList(list.size());
                int listSize = list.size();
                for (int index = 0; index < listSize; index++) {
                    Object item = list.get(index);
                    if (((Measurable) item).getParentData() instanceof ParentDataHolder) {
                        annotated.add(item);
                    }
                }
                // The node's size is the maximum width and height allowed by constraints j. Its
                // placement action carries the measured pairs and the resolved annotated children.
                return measureScope.createPlaceholderNode(GeometryOps.maxWidth(j), GeometryOps.maxHeight(j), alignmentHolder, new ActionPair(26, placed, ComposeUtils.resolveAll(annotated, (Function0) first)));
        }
    }
}

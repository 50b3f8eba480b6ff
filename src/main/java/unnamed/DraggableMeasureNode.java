/*
 * A layout modifier node that measures its child, then passes the child's size and the incoming
 * constraints to scrollState to obtain anchors and a target. It pushes changed anchors into an
 * AnchoredDraggableState and lays out at the child's size. The measured flag limits lookahead
 * recomputation to passes before the first completed one since attach.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DraggableMeasureNode extends Modifier.Node implements LayoutNodeModifier {
    public AnchoredDraggableState draggableState;
    public Function2 scrollState;
    public DragOrientation orientation;
    public boolean measured;

    @Override
    public final void onDetach() {
        this.measured = false;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableItem measurable, long j) {
        PlaceableItem placeable = measurable.measure(j);
        // Anchors are recomputed on every main pass, but on lookahead passes only until one has
        // completed.
        if (!measureScope.isLookingAhead() || !this.measured) {
            int width = placeable.width;
            // size is packed as width in the high and height in the low 32 bits
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            Pair pair = (Pair) this.scrollState.invoke(GeometryOps.intSize(size), GeometryOps.constraints(j));
            AnchoredDraggableState state = this.draggableState;
            AnchorPair anchors = (AnchorPair) pair.getFirst();
            Object target = pair.getSecond();
            // Nothing is written when the new anchors equal the current ones.
            if (!ComposeUtils.equalsSafe(state.d(), anchors)) {
                state.n.setValue(anchors);
                EngineState engineState = state.e.b;
                // If the lock is taken, the value looked up for the target is snapped to unless it
                // is NaN, and then g receives the target; the release in finally runs even if that
                // throws. If the lock is not taken, the target goes to h instead.
                boolean isActive = engineState.tryAcquire();
                if (isActive) {
                    try {
                        AnchorDragHelper helper = state.o;
                        float d = state.d().d(target);
                        if (!Float.isNaN(d)) {
                            AnchorDragHelper.snapTo(helper, d);
                            state.h(null);
                        }
                        state.g(target);
                    } finally {
                        engineState.release(null);
                    }
                }
                if (!isActive) {
                    state.h(target);
                }
            }
        }
        // Stays true once any lookahead pass has run, until onDetach clears it.
        this.measured = measureScope.isLookingAhead() || this.measured;
        int i = placeable.width;
        int i2 = placeable.height;
        MeasureLambda measureLambda = new MeasureLambda(measureScope, this, placeable, 10);
        return measureScope.layout(i, i2, AlignmentHolder.emptyLines, measureLambda);
    }
}

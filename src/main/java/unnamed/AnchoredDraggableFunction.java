/*
 * Packages five read-only computations over one AnchoredDraggableState as Function0 objects, and
 * kind chooses which one invoke runs. Kinds 0 and 1 both pick a value to settle on: a non-null
 * value from m wins, and a NaN offset in j falls back to g's value. Kind 2 turns the current
 * position into a 0 to 1 fraction between the anchors of g and i. Kinds 3 and 4 return d() alone
 * or paired with h's value. Nothing is cached, so every call reads the state again.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AnchoredDraggableFunction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AnchoredDraggableState state;

    public /* synthetic */ AnchoredDraggableFunction(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f = 0.0f;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (this.kind) {
            case 0:
                Object obj = anchoredDraggableState.m.getValue();
                if (obj != null) {
                    return obj;
                }
                float offset = anchoredDraggableState.j.getFloatValue();
                if (Float.isNaN(offset)) {
                    return anchoredDraggableState.g.getValue();
                }
                // Neither m nor a NaN offset decided the result, so c chooses from the offset,
                // with zero as its second argument and g's value as its third.
                return anchoredDraggableState.c(offset, 0.0f, anchoredDraggableState.g.getValue());
            case 1:
                Object obj2 = anchoredDraggableState.m.getValue();
                if (obj2 != null) {
                    return obj2;
                }
                float currentOffset = anchoredDraggableState.j.getFloatValue();
                if (Float.isNaN(currentOffset)) {
                    return anchoredDraggableState.g.getValue();
                }
                Object value = anchoredDraggableState.g.getValue();
                AnchorPair anchors = anchoredDraggableState.d();
                float position = anchors.positionOf(value);
                // A NaN position counts like a match, and g's value comes back unchanged.
                if (position == currentOffset || Float.isNaN(position)) {
                    return value;
                }
                // When the anchor of g's value lies below the offset, the search runs from the
                // offset in the true direction, otherwise in the false one; if no anchor is found,
                // g's value is kept.
                if (position < currentOffset) {
                    Object upper = anchors.closestAnchor(currentOffset, true);
                    return upper == null ? value : upper;
                }
                Object lower = anchors.closestAnchor(currentOffset, false);
                return lower == null ? value : lower;
            case 2:
                float startPosition = anchoredDraggableState.d().positionOf(anchoredDraggableState.g.getValue());
                float distance = anchoredDraggableState.d().positionOf(anchoredDraggableState.i.getValue()) - startPosition;
                float abs = Math.abs(distance);
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // Example: start 0, target 200 and f() at 50 give 0.25. Results under 1e-6
                    // snap to 0 and results over 0.999999 snap to 1, so overshoot in either
                    // direction is clamped.
                    float fraction = (anchoredDraggableState.f() - startPosition) / distance;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    }
                    f = fraction > 0.999999f ? 1.0f : fraction;
                } else {
                    // Anchors that coincide, or whose distance is NaN, count as fully reached.
                    f = 1.0f;
                }
                return Float.valueOf(f);
            case 3:
                return anchoredDraggableState.d();
            default:
                return new Pair(anchoredDraggableState.d(), anchoredDraggableState.h.getValue());
        }
    }
}

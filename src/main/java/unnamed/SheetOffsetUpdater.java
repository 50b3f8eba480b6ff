/*
 * Reads the sheet's anchored-drag offset on each call and writes a scale and a top-center pivot
 * into the layer scope. The two modes share the distance computation and differ only in the scale
 * formula.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOffsetUpdater implements Function1 {
    public final int mode;
    public final SheetState sheetState;

    public SheetOffsetUpdater(SheetState sheetState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
    }

    // Stretches vertically by the distance the sheet is dragged past its anchor; mode 1 applies the inverse scale.
    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float fallback = 1.0F;
        SheetState sheetState = this.sheetState;
        ChannelScope scope = (ChannelScope) receiver;
        switch (mode) {
            case 0:
                {
                    AnchoredDraggableState draggableState = sheetState.d;
                    float floatValue = draggableState.j.getFloatValue();
                    float anchor = draggableState.d().c();
                    float offset;
                    // Only an offset smaller than the anchor counts; at or beyond the anchor the
                    // distance is 0, and the scale falls back to 1.
                    if (floatValue < anchor) {
                        offset = anchor - floatValue;
                    } else {
                        offset = 0.0F;
                    }
                    // Example: a layer 400 high and dragged 40 past the anchor gets (400 + 40) /
                    // 400 = 1.1.
                    scope.setScale(offset > 0.0F
                            ? (Float.intBitsToFloat((int) (scope.packedSize & 0xffffffffL)) + offset)
                            / Float.intBitsToFloat((int) (scope.packedSize & 0xffffffffL)) : fallback);
                    // The pivot is at the horizontal center of the top edge, so the top edge stays
                    // fixed while scaling.
                    scope.setPivot(PackedOffsets.pack(0.5F, 0.0F));
                    return unit;
                }
            default:
                {
                    AnchoredDraggableState draggableState = sheetState.d;
                    float floatValue = draggableState.j.getFloatValue();
                    float anchor = draggableState.d().c();
                    float offset;
                    if (floatValue < anchor) {
                        offset = anchor - floatValue;
                    } else {
                        offset = 0.0F;
                    }
                    // The same example gives 1 / 1.1 ≈ 0.91, the reciprocal of mode 0's scale for
                    // the same drag.
                    scope.setScale(offset > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (scope.packedSize & 0xffffffffL)) + offset)
                            / Float.intBitsToFloat((int) (0xffffffffL & scope.packedSize))) : fallback);
                    scope.setPivot(PackedOffsets.pack(0.5F, 0.0F));
                    return unit;
                }
        }
    }
}

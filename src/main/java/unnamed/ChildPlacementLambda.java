/*
 * Places a single child. Given a placement scope, it works out how much room is left around the
 * child and asks the alignment callback held by OrientedLayoutModifier for an offset into that
 * room. It then places the child at that offset. The total size, the measured child and the
 * measure scope are captured at construction and are only read.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChildPlacementLambda implements Function1 {
    public final Placeable $placeable;
    public final OrientedLayoutModifier $alignmentHolder;
    public final MeasureScope $this_measure;
    public final int $totalHeight;
    public final int $totalWidth;

    public ChildPlacementLambda(OrientedLayoutModifier alignmentHolder, int totalWidth, Placeable placeable, int totalHeight, MeasureScope measureScope) {
        this.$alignmentHolder = alignmentHolder;
        this.$totalWidth = totalWidth;
        this.$placeable = placeable;
        this.$totalHeight = totalHeight;
        this.$this_measure = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Function2 function2 = this.$alignmentHolder.alignmentCallback;
        int i = this.$totalWidth;
        // Example: a total of 100x50 with a 60x20 child leaves 40x30 of free space. Masking the
        // height keeps a negative difference from spilling sign bits into the width half.
        Placeable placeable = this.$placeable;
        // free space packed as an IntSize: width in the high 32 bits, height in the low 32 bits
        long packedValue = (long) (((this.$totalHeight - placeable.getHeight()) & 4294967295L) | (((long) (i - placeable.getWidth())) << 32));
        // The callback receives the free space and the layout direction and returns an IntOffset;
        // that offset's packed value is the position handed to place.
        LayoutPlacementScope.place(placementScope, placeable, ((IntOffset) function2.invoke(GeometryOps.intSize(packedValue), this.$this_measure.getLayoutDirection())).getPackedValue());
        return Unit.INSTANCE;
    }
}

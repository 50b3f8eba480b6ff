/*
 * Places three children in a row as wide as the constraints: the first at the left edge, the last
 * flush right, and the middle clamped between them, all centred vertically in containerHeight.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RowLayoutPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final int containerHeight;
    public final Placeable middlePlaceable;
    public final Placeable lastPlaceable;
    public final long constraints;
    public final MeasureScope density;

    public RowLayoutPlacer(Placeable placeable, int i, Placeable placeable2, Placeable placeable3, long j, MeasureScope measureScope, LayoutContext layoutContext, int i2, int i3) {
        this.firstPlaceable = placeable;
        this.containerHeight = i;
        this.middlePlaceable = placeable2;
        this.lastPlaceable = placeable3;
        this.constraints = j;
        this.density = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope3 = (DrawScope) obj;
        Placeable placeable = this.firstPlaceable;
        DrawScope3.place(scope3, placeable, 0, (this.containerHeight - placeable.height) / 2);
        float f = DimensionConstants.minStartInset;
        // max is the middle child's earliest start: the larger of the minimum start inset in
        // pixels and the first child's width.
        int max = Math.max(this.density.roundToPx(f), placeable.width);
        Placeable placeable2 = this.lastPlaceable;
        int i = placeable2.width;
        Placeable placeable3 = this.middlePlaceable;
        int i2 = placeable3.width;
        long j = this.constraints;
        int round = Math.round((((GeometryOps.maxWidth(j) - i2) / 2.0f) * -1.0f) + ((GeometryOps.maxWidth(j) - i2) / 2.0f));
        // The offset expression adds a value to its own negation, so round starts at 0 and is
        // lifted to max. For example, a 40 px first child with a 48 px inset gives 48.
        if (round < max) {
            round += max - round;
        } else {
            int h = GeometryOps.maxWidth(j) - i;
            int h2 = GeometryOps.maxWidth(j) - i;
            int i3 = placeable3.width;
            // Otherwise, a middle child that would overlap the last one is shifted left so it ends
            // where the last one begins.
            if (i3 + round > h2) {
                round += (h - (round + i3)) - 0;
            }
        }
        DrawScope3.place(scope3, placeable3, round, (this.containerHeight - placeable3.height) / 2);
        DrawScope3.place(scope3, placeable2, GeometryOps.maxWidth(j) - i, (this.containerHeight - placeable2.height) / 2);
        return Unit.INSTANCE;
    }
}

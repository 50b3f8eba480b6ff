/*
 * A placement block that positions one measured child inside a box of fixed width and height. At
 * placement time it reads the measure scope's layout direction and the alignment currently held in
 * alignmentHolder, then delegates the positioning to BoxLayouts.placeInBox.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDrawLambda implements Function1 {

    public final Placeable placeable;
    public final IntrinsicMeasurable measurable;
    public final MeasureScope measureScope;
    public final int boxWidth;
    public final int boxHeight;
    /**
     * Holder read on every invoke rather than copied at construction, so a later change to its
     * alignment is used by the next placement.
     */
    public final AlignmentHolder2 alignmentHolder;

    public LayoutDrawLambda(Placeable placeable, IntrinsicMeasurable measurable, MeasureScope measureScope, int boxWidth, int boxHeight, AlignmentHolder2 alignmentHolder) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.alignmentHolder = alignmentHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        // The layout direction is passed along so that direction-relative alignments such as start
        // resolve to the correct side in right-to-left layouts.
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        Alignment alignment = this.alignmentHolder.alignment;
        // The stored IntrinsicMeasurable is cast to Measurable here; an object that is not a
        // Measurable would make this cast throw.
        BoxLayouts.placeInBox(scope, this.placeable, (androidx.compose.ui.layout.Measurable) this.measurable, layoutDirection, this.boxWidth, this.boxHeight, alignment);
        // Returns Unit because the block is a Kotlin Function1 with no useful result.
        return Unit.INSTANCE;
    }
}

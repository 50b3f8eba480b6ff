/*
 * Measures a layout modifier by sending constraints and intrinsic-size queries to the modifier
 * coordinator's B0, each time passing this object and the value of the coordinator's t.d1().
 * measure records the constraints here and in the coordinator's C0, then folds B0's result back
 * into this object and returns it as the placeable. Alignment positions are cached after
 * computing; intrinsic sizes are not.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutModifierNodeCoordinator;
import androidx.compose.ui.unit.Constraints;

public final class ModifierMeasuringCoordinator extends LookaheadMeasureDelegate {
    /**
     * The same object handed to the superclass, kept with its own type so B0, C0 and t can be
     * reached.
     */
    public final LayoutModifierNodeCoordinator modifierCoordinator;

    public ModifierMeasuringCoordinator(LayoutModifierNodeCoordinator layoutModifierNodeCoordinator) {
        super(layoutModifierNodeCoordinator);
        this.modifierCoordinator = layoutModifierNodeCoordinator;
    }

    @Override
    public final MeasuredPlaceable measure(long packedConstraints) {
        updateMeasurementConstraints(packedConstraints);
        Constraints constraints = GeometryOps.constraints(packedConstraints);
        LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = this.modifierCoordinator;
        // C0 is set before B0.measure runs, so the coordinator's stored constraints match the ones
        // this call measures with.
        layoutModifierNodeCoordinator.C0 = constraints;
        LookaheadMeasureDelegate.applyMeasureResult(this,
                layoutModifierNodeCoordinator.B0.measure(this, layoutModifierNodeCoordinator.t.d1(), packedConstraints));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int position = Preconditions3.alignmentLinePosition(this, alignmentLine);
        // Each call recomputes the position and overwrites the cached entry for this line.
        alignmentLineCache.set(position, alignmentLine);
        return position;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = this.modifierCoordinator;
        // Intrinsic queries skip measure, so neither C0 nor the recorded constraints change here.
        return layoutModifierNodeCoordinator.B0.minIntrinsicWidth(this, layoutModifierNodeCoordinator.t.d1(), size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = this.modifierCoordinator;
        return layoutModifierNodeCoordinator.B0.maxIntrinsicWidth(this, layoutModifierNodeCoordinator.t.d1(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = this.modifierCoordinator;
        return layoutModifierNodeCoordinator.B0.minIntrinsicHeight(this, layoutModifierNodeCoordinator.t.d1(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = this.modifierCoordinator;
        return layoutModifierNodeCoordinator.B0.maxIntrinsicHeight(this, layoutModifierNodeCoordinator.t.d1(), size);
    }
}

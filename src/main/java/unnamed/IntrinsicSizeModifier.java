/*
 * Layout modifier that gives its content a fixed height equal to the content's intrinsic height,
 * using the min or max intrinsic according to mode and measuring at the incoming maximum width.
 * Intrinsic queries pass through to the measurable with the same min/max choice, and isEnforced
 * reports the enforced flag.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeModifier extends LayoutModifierNodeBase {
    public boolean enforced;
    public IntrinsicSize mode;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public final int measureIntrinsicHeight(LookaheadCapablePlaceable scope, Measurable measurable, int i) {
        // Only IntrinsicSize.Min selects the minimum; any other mode, including null, selects the
        // maximum.
        if (this.mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int measureIntrinsicWidth(LookaheadCapablePlaceable scope, Measurable measurable, int i) {
        if (this.mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final long measure(Measurable measurable, long j) {
        int height;
        if (this.mode == IntrinsicSize.Min) {
            // With a max width of 300, a child whose min intrinsic height at that width is 48
            // yields constraints of width 0 to Integer.MAX_VALUE and height exactly 48.
            height = measurable.minIntrinsicHeight(GeometryOps.maxWidth(j));
        } else {
            height = measurable.maxIntrinsicHeight(GeometryOps.maxWidth(j));
        }
        // A negative intrinsic height is clamped to 0 so the fixed-height constraints stay valid.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            TextUnitChecker.throwIllegalArgument("height must be >= 0");
        }
        return ConstraintMathKt.createConstraints(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }
}

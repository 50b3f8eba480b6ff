/*
 * A modifier element that holds four padding values and produces an OffsetModifier node from them.
 * The constructor rejects any negative side through ArgumentChecks.fail but lets NaN through.
 * create builds a new node and update rewrites an existing one with the same five assignments, so
 * the two must be changed together. equals compares the four sides with GeometryOps.dpEquals, and
 * the inspector function is left out of equals and hashCode.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;

final class PaddingElement extends ModifierNodeElement {
    public final float bottom;
    public final float end;
    public final Function1 inspector;
    public final float start;
    public final float top;

    public PaddingElement(float f, float f2, float f3, float f4, Function1 function1) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.inspector = function1;
        // A side passes if it is non-negative or NaN, and the non-short-circuit & evaluates all
        // four. For example, (4, 0, NaN, 2) passes and (4, -1, 0, 0) fails.
        boolean z = (f >= 0.0f || Float.isNaN(f)) & (f2 >= 0.0f || Float.isNaN(f2)) & (f3 >= 0.0f || Float.isNaN(f3)) & (f4 >= 0.0f || Float.isNaN(f4));
        if (!z) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    public final boolean equals(Object obj) {
        PaddingElement paddingElement = obj instanceof PaddingElement ? (PaddingElement) obj : null;
        return paddingElement != null && GeometryOps.dpEquals(this.start, paddingElement.start) && GeometryOps.dpEquals(this.top, paddingElement.top) && GeometryOps.dpEquals(this.end, paddingElement.end) && GeometryOps.dpEquals(this.bottom, paddingElement.bottom);
    }

    @Override
    public final LayoutModifierNodeBase create() {
        OffsetModifier offsetModifier = new OffsetModifier();
        // start and top become offsetX and offsetY, and end and bottom become extraWidth and
        // extraHeight.
        offsetModifier.offsetX = this.start;
        offsetModifier.offsetY = this.top;
        offsetModifier.extraWidth = this.end;
        offsetModifier.extraHeight = this.bottom;
        offsetModifier.enabled = true;
        return offsetModifier;
    }

    public final int hashCode() {
        // Chains the four sides in the order start, top, end, bottom, then adds
        // Boolean.hashCode(true) for the enabled flag that create and update always set.
        return Boolean.hashCode(true) + PathArcs.hashFloat(this.bottom, PathArcs.hashFloat(this.end, PathArcs.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    @Override
    public final void update(LayoutModifierNodeBase layoutModifierNodeBase) {
        OffsetModifier offsetModifier = (OffsetModifier) layoutModifierNodeBase;
        offsetModifier.offsetX = this.start;
        offsetModifier.offsetY = this.top;
        offsetModifier.extraWidth = this.end;
        offsetModifier.extraHeight = this.bottom;
        offsetModifier.enabled = true;
    }
}

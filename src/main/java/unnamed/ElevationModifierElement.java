/*
 * Modifier element that carries a vertical alignment into a CrossAxisAlignmentNode. create builds
 * a new node with the value, and update writes the value into an existing node so it can be
 * reused. equals and hashCode depend only on that value, which lets the framework tell when an
 * update is needed.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

@StabilityInferred(parameters = 1)
public final class ElevationModifierElement extends ModifierNodeElement {
    public final Alignment.Vertical elevation;

    public ElevationModifierElement(Alignment.Vertical elevation) {
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type becomes null here, so the comparison returns false without a
        // cast failure.
        ElevationModifierElement other2 = (ElevationModifierElement) ((other instanceof ElevationModifierElement) ? other : null);
        return other2 != null && elevation.equals(other2.elevation);
    }

    @Override
    public final Modifier.Node create() {
        CrossAxisAlignmentNode alignmentNode = new CrossAxisAlignmentNode();
        alignmentNode.alignment = elevation;
        return alignmentNode;
    }

    @Override
    public final int hashCode() {
        // Only elevation is hashed.
        return elevation.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        CrossAxisAlignmentNode alignmentNode = (CrossAxisAlignmentNode) node;
        // The node is reused, so its alignment must be overwritten here. Otherwise it would keep
        // the value from an earlier element.
        alignmentNode.alignment = elevation;
    }
}

package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ElevationModifierElement extends ModifierNodeElement {
    public final AlignmentKey elevation;

    public ElevationModifierElement(AlignmentKey elevation) {
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ElevationModifierElement other2 = (ElevationModifierElement) ((other instanceof ElevationModifierElement) ? other : null);
        // Equality covers only elevation.
        return other2 != null && elevation.equals(other2.elevation);
    }

    @Override
    public final ModifierNode create() {
        CrossAxisAlignmentNode alignmentNode = new CrossAxisAlignmentNode();
        alignmentNode.alignment = elevation;
        return alignmentNode;
    }

    @Override
    public final int hashCode() {
        // Only elevation.value is hashed.
        return Float.hashCode(elevation.value);
    }

    @Override
    public final void update(ModifierNode node) {
        // A reused node gets the new elevation here, so a changed element does not need a fresh
        // node.
        CrossAxisAlignmentNode alignmentNode = (CrossAxisAlignmentNode) node;
        alignmentNode.alignment = elevation;
    }
}

package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;

/**
 * Holds a bound reference to invalidateDraw on one effect node. Equality and hashing go through
 * that reference, so wrappers over the same node compare equal.
 */
public final class HazeInvalidateDrawReference implements FunctionReferenceInterface {
    public final HazeEffectNode effectNode;

    public HazeInvalidateDrawReference(HazeEffectNode effectNode) {
        this.effectNode = effectNode;
    }

    @Override
    public final ItemAction reference() {
        // A new reference object is built on every call, including each equals and hashCode.
        return new BoundFunctionReference(0, 1, DrawModifierNodeFunctions.class, effectNode, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V");
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof HazeInvalidateDrawReference) && (other instanceof FunctionReferenceInterface)) {
            return reference().equals(((FunctionReferenceInterface) other).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference().hashCode();
    }
}

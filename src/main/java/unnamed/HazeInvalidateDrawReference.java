package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Holds a bound reference to invalidateDraw on one effect node. Equality and hashing go through
 * that reference, so wrappers over the same node compare equal.
 */
public final class HazeInvalidateDrawReference implements FunctionAdapter {
    public final HazeEffectNode effectNode;

    public HazeInvalidateDrawReference(HazeEffectNode effectNode) {
        this.effectNode = effectNode;
    }

    @Override
    public final Function reference() {
        // A new reference object is built on every call, including each equals and hashCode.
        return new BoundFunctionReference(0, 1, DrawModifierNodeFunctions.class, effectNode, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V");
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof HazeInvalidateDrawReference) && (other instanceof FunctionAdapter)) {
            return reference().equals(((FunctionAdapter) other).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference().hashCode();
    }
}

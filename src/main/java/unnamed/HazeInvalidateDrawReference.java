/*
 * Adapts a bound function reference to invalidateDraw on one HazeEffectNode. Equality and hashing
 * both go through a newly built reference, so two adapters over the same node compare equal and
 * share a hash.
 */
package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;
import kotlin.Function;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HazeInvalidateDrawReference implements FunctionAdapter {
    public final HazeEffectNode effectNode;

    public HazeInvalidateDrawReference(HazeEffectNode effectNode) {
        this.effectNode = effectNode;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference of arity 1 is built on each call, bound to the effect node as its
        // receiver. The comparison therefore relies on the reference's own equals rather than on
        // object identity.
        return new FunctionReferenceImpl(1, effectNode, DrawModifierNodeKt.class, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The second instanceof check is already implied by the first, since this class implements
        // FunctionAdapter.
        if ((other instanceof HazeInvalidateDrawReference) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

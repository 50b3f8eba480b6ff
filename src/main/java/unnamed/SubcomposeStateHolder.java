/*
 * Holds the subcomposition state of a subcompose layout, together with three SubcomposeStateLambda
 * callbacks that each capture this holder. Because they capture the holder, they reach the state
 * through it once it is attached. requireState returns the attached state and otherwise calls
 * Assertions.fail with a message about the missing attachment.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

public final class SubcomposeStateHolder {
    public final SubcomposeStateLambda compositionSlot;
    public final SubcomposeStateLambda pendingSlot;
    public final SubcomposeStateLambda reusableSlot;
    public final EventHandler3 host;
    /**
     * Left null by the constructor, so requireState fails until something assigns it.
     */
    public LayoutNodeSubcompositionsState state;

    public SubcomposeStateHolder(EventHandler3 host) {
        this.host = host;
        this.compositionSlot = new SubcomposeStateLambda(this, 2);
        this.reusableSlot = new SubcomposeStateLambda(this, 0);
        this.pendingSlot = new SubcomposeStateLambda(this, 1);
    }

    public final LayoutNodeSubcompositionsState requireState() {
        LayoutNodeSubcompositionsState current = this.state;
        if (current != null) {
            return current;
        }
        Assertions.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}

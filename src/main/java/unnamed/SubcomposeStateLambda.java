// One of a SubcomposeStateHolder's three slots, bound to its holder (variant 0 reusable, 1 pending, 2 composition); only SwitchingComposeLambda's kind 0, which nothing constructs, makes a holder.
package unnamed;

public final class SubcomposeStateLambda {
    public final SubcomposeStateHolder holder;
    public final int variant;

    public SubcomposeStateLambda(SubcomposeStateHolder holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }
}

// The scrolling logic a nested scroll hands its deltas to.
package unnamed;

public final class ScrollScopeHolder {
    public final ScrollLogic logic;

    public ScrollScopeHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}

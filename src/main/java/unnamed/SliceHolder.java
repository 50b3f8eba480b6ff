/*
 * Slice that keeps a reference to its owner and passes the registry, routes and direction to its
 * base class.
 */
package unnamed;

public final class SliceHolder extends AbstractSlice {
    public final SliceOwner owner;

    public SliceHolder(SliceOwner owner, ListenerRegistry4 registry, Route[] routes, int direction) {
        super(registry, routes, direction);
        this.owner = owner;
    }
}

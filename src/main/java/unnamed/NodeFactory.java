package unnamed;

public final class NodeFactory implements AnimationSpecFactory {
    public final PathHolder owner;

    public NodeFactory(PathHolder pathHolder) {
        this.owner = pathHolder;
    }

    @Override
    public final OfflineIcons createAnimation(long v, LayoutDir direction, ScreenDensity density) {
        // All three arguments are ignored; each call builds a new PathShape over the same owner.
        return new PathShape(this.owner);
    }
}

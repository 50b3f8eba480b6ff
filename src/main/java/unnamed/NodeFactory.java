/*
 * Returns a new PathShape over the held PathHolder on every call, whatever size, layout direction
 * or density is passed.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class NodeFactory implements AnimationSpecFactory {
    public final PathHolder owner;

    public NodeFactory(PathHolder pathHolder) {
        this.owner = pathHolder;
    }

    @Override
    public final OfflineIcons createAnimation(long v, LayoutDir direction, Density density) {
        return new PathShape(this.owner);
    }
}

/*
 * Wraps a Compose Path so that its bounds are always read from the current path.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class PathShape extends OfflineIcons {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }

    @Override // unnamed.OfflineIcons
    public final Rect getBounds() {
        return this.path.getBounds();
    }
}

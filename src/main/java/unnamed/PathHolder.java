// An Android path with the rectangle reused to add ovals to it (PathUtils, CircleBitmapDrawer, BorderCache).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHolder {
    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }
}

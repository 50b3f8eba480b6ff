// A vector path begun with moveTo and a relative line, under the name its caller uses; the StrokeJoin companion argument is unused.
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PathLineStarts {
    public static PathBuilder moveToThenLineRelative(StrokeJoin.Companion companion, float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }
}

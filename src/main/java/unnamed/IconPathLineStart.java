// The start of an icon path that opens with a relative line: a new PathBuilder, moveTo, then lineToRelative (ChatRowActionsLambda's archive icons).
package unnamed;

import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathLineStart {
    private IconPathLineStart() {
    }

    public static PathBuilder beginWithLine(StrokeJoin.Companion join, float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}

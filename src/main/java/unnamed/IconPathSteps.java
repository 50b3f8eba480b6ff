// Icon path steps that close a subpath and open the next (ChatRowActionsLambda's icons): close, moveTo, then a line.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathSteps {
    private IconPathSteps() {
    }

    public static void closeMoveLineTo(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    public static void closeMoveHorizontal(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}

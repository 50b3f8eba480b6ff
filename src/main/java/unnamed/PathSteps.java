// Vector path steps the icon code reaches in outlined form under the name PathSteps.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathSteps {
    private PathSteps() {
    }

    /** Lines to (x1, y1), closes the contour and moves to (x2, y2). */
    public static PathBuilder lineCloseMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).close().moveTo(x2, y2);
    }

    /** Moves to (x, y), then runs dx across and dy down. */
    public static PathBuilder moveRelativeLines(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** Closes the contour, moves to (x, y), then runs dx across and dy down. */
    public static PathBuilder appendLines(PathBuilder path, float x, float y, float dx, float dy) {
        return path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}

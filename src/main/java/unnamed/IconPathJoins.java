// An icon path step that ends a subpath with a line and opens the next (ChatRowActionsLambda's archive icons): lineTo, close, moveTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathJoins {
    private IconPathJoins() {
    }

    public static void lineCloseMove(PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}

// Icon helper under the name the callers use.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ForumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static ImageVector modeIcon() {
        return ForumKt.getForum(Icons.Filled.INSTANCE);
    }

    /** RectangleShape, the shape of plain backgrounds. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}

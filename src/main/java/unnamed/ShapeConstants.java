// The library's RectangleShape, the default shape of background(), under the name the emergency broadcast sheet (ComposeContentLambda6) reads.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConstants {
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}

// The full-screen overlay's shape: a plain rectangle. Only LambdaSheetContent's mode 2, which nothing constructs, uses it.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CommonShapes {
    public static final Shape overlay = RectangleShapeKt.getRectangleShape();

    private CommonShapes() {
    }
}

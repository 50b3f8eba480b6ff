// What the code reaches under the name Borders: a border in one colour and one drawn with a brush, both in a shape.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static Modifier gradientBorder(Modifier modifier, float width, Brush brush, Shape shape) {
        return Styling.border(modifier, width, brush, shape);
    }
}

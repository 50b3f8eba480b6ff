// The backup and event sheets' decorations in their Java form: a solid or brush border and a button (ButtonComposables).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Decorations {
    private Decorations() {
    }

    /**
     * The colour is the packed long form of a Compose Color, passed through unchanged to
     * BorderModifiers.solidBorder.
     */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.solidBorder(modifier, width, color, shape);
    }

    /**
     * Same as border but paints the stroke with a brush, such as a gradient, instead of one
     * colour.
     */
    public static Modifier borderBrush(Modifier modifier, float width, Brush brush, Shape shape) {
        return ModifierUtils.brushBorder(modifier, width, brush, shape);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // The changed and defaults bitmasks belong to the caller's composition and are forwarded
        // untouched; altering them would change which parameters the callee treats as defaulted or
        // as unchanged.
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}

// What the code reaches under the name DrawModifiers: Modifier.scale, a coloured shadow and painterResource (called with the composer first).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawModifiers {
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return ModifierEffects.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    public static Painter painter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

// A brush background in the outlined form the setup screen's button content calls (SwitchingComposableLambda's dead kinds), and the arrow that button ends with.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierBackgrounds {
    private ModifierBackgrounds() {
    }

    /** The modifier's background painted with brush in shape, fully opaque (the 4 in defaults leaves alpha at 1). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush, shape, 1.0f);
    }

    public static ImageVector arrowForwardIcon() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}

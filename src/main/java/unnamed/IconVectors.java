// The icons the code reaches under the name IconVectors: the chat wallpaper's pattern row (ScreenContentLambda12 kind 0).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector patternIcon() {
        return androidx.compose.material.icons.rounded.PatternKt.getPattern(Icons.Rounded.INSTANCE);
    }
}

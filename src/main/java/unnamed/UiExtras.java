// Extras under the name UiExtras: the press-scale modifier and the info and warning glyphs.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiExtras {
    private UiExtras() {
    }

    public static Modifier pressScale(Modifier modifier, float scale, int flags) {
        return ClickableModifiers.pressScale(modifier, scale, flags);
    }

    public static ImageVector infoIcon() {
        return PlaceholderIconsKt.placeholderIcon("Info", PlaceholderShape.Circle);
    }

    public static ImageVector warningIcon() {
        return PlaceholderIconsKt.placeholderIcon("Warning", PlaceholderShape.Triangle);
    }
}

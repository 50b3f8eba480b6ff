// Placeholder icons that the code reaches under the name ExpandIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static ImageVector expandMoreIcon() {
        return PlaceholderIconsKt.placeholderIcon("ExpandMore", PlaceholderShape.Diamond);
    }
}

// Placeholder icons that the code reaches under the name QuickIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class QuickIcons {
    private QuickIcons() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIconsKt.placeholderIcon("", PlaceholderShape.Circle);
    }
}

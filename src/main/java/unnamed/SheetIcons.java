// Placeholder icons that the code reaches under the name SheetIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SheetIcons {
    private SheetIcons() {
    }

    public static ImageVector getPrimaryIcon() {
        return PlaceholderIconsKt.placeholderIcon("Primary", PlaceholderShape.Circle);
    }

    public static ImageVector getSecondaryIcon() {
        return PlaceholderIconsKt.placeholderIcon("Secondary", PlaceholderShape.Circle);
    }
}

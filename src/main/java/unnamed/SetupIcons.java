// Placeholder icons that the code reaches under the name SetupIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SetupIcons {
    private SetupIcons() {
    }

    public static ImageVector checkIcon() {
        return PlaceholderIconsKt.placeholderIcon("Check", PlaceholderShape.Circle);
    }

    public static ImageVector visibilityIcon() {
        return PlaceholderIconsKt.placeholderIcon("Visibility", PlaceholderShape.Circle);
    }
}

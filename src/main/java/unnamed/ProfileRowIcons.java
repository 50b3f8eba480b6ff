// Placeholder icons that the code reaches under the name ProfileRowIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileRowIcons {
    private ProfileRowIcons() {
    }

    public static ImageVector languageIcon() {
        return PlaceholderIconsKt.placeholderIcon("Language", PlaceholderShape.Circle);
    }

    public static ImageVector shareIcon() {
        return PlaceholderIconsKt.placeholderIcon("Share", PlaceholderShape.Circle);
    }
}

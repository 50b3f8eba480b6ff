// Placeholder icons that the code reaches under the name MediaIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static ImageVector mediaIcon() {
        return PlaceholderIconsKt.placeholderIcon("Media", PlaceholderShape.Circle);
    }

    public static ImageVector meshIcon() {
        return PlaceholderIconsKt.placeholderIcon("Mesh", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name CloseIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector closeIcon() {
        return PlaceholderIconsKt.placeholderIcon("Close", PlaceholderShape.Triangle);
    }
}

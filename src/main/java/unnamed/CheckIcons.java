// Placeholder icons that the code reaches under the name CheckIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector checkmark() {
        return PlaceholderIconsKt.placeholderIcon("Checkmark", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name PinIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PinIcons {
    private PinIcons() {
    }

    public static ImageVector pinIcon() {
        return PlaceholderIconsKt.placeholderIcon("Pin", PlaceholderShape.Circle);
    }
}

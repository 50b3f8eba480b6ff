// Placeholder icons that the code reaches under the name DeviceIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static ImageVector defaultDeviceIcon() {
        return PlaceholderIconsKt.placeholderIcon("DefaultDevice", PlaceholderShape.Circle);
    }

    public static ImageVector phoneIcon() {
        return PlaceholderIconsKt.placeholderIcon("Phone", PlaceholderShape.Circle);
    }

    public static ImageVector shareIcon() {
        return PlaceholderIconsKt.placeholderIcon("Share", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name WifiIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiIcons {
    private WifiIcons() {
    }

    public static ImageVector wifiOffIcon() {
        return PlaceholderIconsKt.placeholderIcon("WifiOff", PlaceholderShape.Triangle);
    }
}

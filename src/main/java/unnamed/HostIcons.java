// Placeholder icons that the code reaches under the name HostIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HostIcons {
    private HostIcons() {
    }

    public static ImageVector getHostIcon() {
        return PlaceholderIconsKt.placeholderIcon("Host", PlaceholderShape.RoundedSquare);
    }
}

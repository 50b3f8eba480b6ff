// Placeholder icons that the code reaches under the name InfoIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector aboutIcon() {
        return PlaceholderIconsKt.placeholderIcon("About", PlaceholderShape.Circle);
    }
}

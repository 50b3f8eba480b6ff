// Placeholder icons that the code reaches under the name BannerIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BannerIcons {
    private BannerIcons() {
    }

    public static ImageVector accentIcon() {
        return PlaceholderIconsKt.placeholderIcon("Accent", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name AppIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector appIcon() {
        return PlaceholderIconsKt.placeholderIcon("App", PlaceholderShape.Circle);
    }

    public static ImageVector backArrowIcon() {
        return PlaceholderIconsKt.placeholderIcon("BackArrow", PlaceholderShape.Diamond);
    }

    public static ImageVector badgeIcon() {
        return PlaceholderIconsKt.placeholderIcon("Badge", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector getStarIcon() {
        return PlaceholderIconsKt.placeholderIcon("Star", PlaceholderShape.Circle);
    }

    /** Built by its first caller and kept. */
    public static ImageVector swapVertIcon;
}

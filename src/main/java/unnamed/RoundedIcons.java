// Placeholder icons that the code reaches under the name RoundedIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedIcons {
    private RoundedIcons() {
    }

    /** Built by its first caller and kept. */
    public static ImageVector cloudDownload;

    /** Built by its first caller and kept. */
    public static ImageVector deleteSweep;

    public static ImageVector reportIcon() {
        return PlaceholderIconsKt.placeholderIcon("Report", PlaceholderShape.Triangle);
    }
}

// Placeholder icons that the code reaches under the name NotificationIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotificationIcons {
    private NotificationIcons() {
    }

    public static ImageVector bannerIcon() {
        return PlaceholderIconsKt.placeholderIcon("Banner", PlaceholderShape.Circle);
    }

    public static ImageVector notifyIcon() {
        return PlaceholderIconsKt.placeholderIcon("Notify", PlaceholderShape.Circle);
    }

    /** Built by its first caller and kept. */
    public static ImageVector volumeUpIcon;
}

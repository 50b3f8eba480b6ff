// Placeholder icons that the code reaches under the name StatusIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector badgeIcon() {
        return PlaceholderIconsKt.placeholderIcon("Badge", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector dangerIcon() {
        return PlaceholderIconsKt.placeholderIcon("Danger", PlaceholderShape.Triangle);
    }

    public static ImageVector offlineIcon() {
        return PlaceholderIconsKt.placeholderIcon("Offline", PlaceholderShape.Triangle);
    }

    public static ImageVector peerFoundIcon() {
        return PlaceholderIconsKt.placeholderIcon("PeerFound", PlaceholderShape.Circle);
    }
}

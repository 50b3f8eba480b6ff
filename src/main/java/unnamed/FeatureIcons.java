// Placeholder icons that the code reaches under the name FeatureIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FeatureIcons {
    private FeatureIcons() {
    }

    public static ImageVector getAnnouncementsIcon() {
        return PlaceholderIconsKt.placeholderIcon("Announcements", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name LinkIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector linkPreviewIcon() {
        return PlaceholderIconsKt.placeholderIcon("LinkPreview", PlaceholderShape.Circle);
    }

    public static ImageVector websiteIcon() {
        return PlaceholderIconsKt.placeholderIcon("Website", PlaceholderShape.Circle);
    }
}

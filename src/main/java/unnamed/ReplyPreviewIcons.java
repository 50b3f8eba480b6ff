// Placeholder icons that the code reaches under the name ReplyPreviewIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReplyPreviewIcons {
    private ReplyPreviewIcons() {
    }

    public static ImageVector close() {
        return PlaceholderIconsKt.placeholderIcon("Close", PlaceholderShape.Triangle);
    }
}

// Placeholder icons that the code reaches under the name FolderIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FolderIcons {
    private FolderIcons() {
    }

    public static ImageVector otherIcon() {
        return PlaceholderIconsKt.placeholderIcon("Other", PlaceholderShape.Circle);
    }
}

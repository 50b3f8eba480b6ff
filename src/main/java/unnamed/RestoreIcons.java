// Placeholder icons that the code reaches under the name RestoreIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RestoreIcons {
    private RestoreIcons() {
    }

    public static ImageVector restoreIcon() {
        return PlaceholderIconsKt.placeholderIcon("Restore", PlaceholderShape.Circle);
    }
}

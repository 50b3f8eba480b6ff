// Placeholder icons that the code reaches under the name BackupIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackupIcons {
    private BackupIcons() {
    }

    public static ImageVector exportIcon() {
        return PlaceholderIconsKt.placeholderIcon("Export", PlaceholderShape.Circle);
    }
}

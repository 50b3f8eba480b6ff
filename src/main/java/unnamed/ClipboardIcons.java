// Placeholder icons that the code reaches under the name ClipboardIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static ImageVector copyIcon() {
        return PlaceholderIconsKt.placeholderIcon("Copy", PlaceholderShape.Circle);
    }
}

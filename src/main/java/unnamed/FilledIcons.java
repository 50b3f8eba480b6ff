// Placeholder icons that the code reaches under the name FilledIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector getCameraIcon() {
        return PlaceholderIconsKt.placeholderIcon("Camera", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name HourglassIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HourglassIcons {
    private HourglassIcons() {
    }

    public static ImageVector hourglass() {
        return PlaceholderIconsKt.placeholderIcon("Hourglass", PlaceholderShape.Circle);
    }
}

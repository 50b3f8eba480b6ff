// Placeholder icons that the code reaches under the name TimeIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimeIcons {
    private TimeIcons() {
    }

    public static ImageVector clock() {
        return PlaceholderIconsKt.placeholderIcon("Clock", PlaceholderShape.RoundedSquare);
    }
}

// Placeholder icons that the code reaches under the name EventIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EventIcons {
    private EventIcons() {
    }

    public static ImageVector calendar() {
        return PlaceholderIconsKt.placeholderIcon("Calendar", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name ToolbarIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static ImageVector addToCalendarIcon() {
        return PlaceholderIconsKt.placeholderIcon("AddToCalendar", PlaceholderShape.Circle);
    }

    public static ImageVector backIcon() {
        return PlaceholderIconsKt.placeholderIcon("Back", PlaceholderShape.Diamond);
    }
}

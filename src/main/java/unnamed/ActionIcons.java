// Placeholder icons that the code reaches under the name ActionIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector addIcon() {
        return PlaceholderIconsKt.placeholderIcon("Add", PlaceholderShape.Circle);
    }

    public static ImageVector eventDetailIcon() {
        return PlaceholderIconsKt.placeholderIcon("EventDetail", PlaceholderShape.Circle);
    }

    public static ImageVector eventIcon() {
        return PlaceholderIconsKt.placeholderIcon("Event", PlaceholderShape.Circle);
    }

    public static ImageVector keyIcon() {
        return PlaceholderIconsKt.placeholderIcon("Key", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector soundIcon() {
        return PlaceholderIconsKt.placeholderIcon("Sound", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name SearchIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVector editEventIcon() {
        return PlaceholderIconsKt.placeholderIcon("EditEvent", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector findIcon() {
        return PlaceholderIconsKt.placeholderIcon("Find", PlaceholderShape.Circle);
    }
}

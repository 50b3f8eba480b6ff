// Placeholder icons that the code reaches under the name StarIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarIcons {
    private StarIcons() {
    }

    public static ImageVector filledStar() {
        return PlaceholderIconsKt.placeholderIcon("FilledStar", PlaceholderShape.Circle);
    }

    public static ImageVector starIcon() {
        return PlaceholderIconsKt.placeholderIcon("Star", PlaceholderShape.Circle);
    }
}

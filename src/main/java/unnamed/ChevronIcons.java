// Placeholder icons that the code reaches under the name ChevronIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static ImageVector chevronIcon() {
        return PlaceholderIconsKt.placeholderIcon("Chevron", PlaceholderShape.Diamond);
    }
}

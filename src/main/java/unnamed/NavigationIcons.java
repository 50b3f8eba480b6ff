// Placeholder icons that the code reaches under the name NavigationIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector chevronIcon() {
        return PlaceholderIconsKt.placeholderIcon("Chevron", PlaceholderShape.Diamond);
    }

    public static ImageVector trailingIcon() {
        return PlaceholderIconsKt.placeholderIcon("Trailing", PlaceholderShape.Diamond);
    }
}

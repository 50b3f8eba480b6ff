// Placeholder icons that the code reaches under the name EditIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector deleteIcon() {
        return PlaceholderIconsKt.placeholderIcon("Delete", PlaceholderShape.Triangle);
    }

    /** Built by its first caller and kept. */
    public static ImageVector editIcon;
}

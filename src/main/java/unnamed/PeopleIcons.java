// Placeholder icons that the code reaches under the name PeopleIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PeopleIcons {
    private PeopleIcons() {
    }

    public static ImageVector people() {
        return PlaceholderIconsKt.placeholderIcon("People", PlaceholderShape.Circle);
    }
}

// Placeholder icons that the code reaches under the name AccountIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountIcons {
    private AccountIcons() {
    }

    public static ImageVector profileIcon() {
        return PlaceholderIconsKt.placeholderIcon("Profile", PlaceholderShape.Circle);
    }
}

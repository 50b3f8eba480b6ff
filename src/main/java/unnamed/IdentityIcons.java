// Placeholder icons that the code reaches under the name IdentityIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IdentityIcons {
    private IdentityIcons() {
    }

    public static ImageVector identityIcon() {
        return PlaceholderIconsKt.placeholderIcon("Identity", PlaceholderShape.RoundedSquare);
    }
}

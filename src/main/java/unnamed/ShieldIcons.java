// Placeholder icons that the code reaches under the name ShieldIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShieldIcons {
    private ShieldIcons() {
    }

    public static ImageVector getShieldIcon() {
        return PlaceholderIconsKt.placeholderIcon("Shield", PlaceholderShape.RoundedSquare);
    }
}

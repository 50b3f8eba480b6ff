// Placeholder icons that the code reaches under the name SupportIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SupportIcons {
    private SupportIcons() {
    }

    public static ImageVector supportIcon() {
        return PlaceholderIconsKt.placeholderIcon("Support", PlaceholderShape.Circle);
    }
}

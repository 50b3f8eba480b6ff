// Placeholder icons that the code reaches under the name LockIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector lock() {
        return PlaceholderIconsKt.placeholderIcon("Lock", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector lockIcon() {
        return PlaceholderIconsKt.placeholderIcon("Lock", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector unlockIcon() {
        return PlaceholderIconsKt.placeholderIcon("Unlock", PlaceholderShape.RoundedSquare);
    }
}

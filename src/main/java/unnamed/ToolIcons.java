// Placeholder icons that the code reaches under the name ToolIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolIcons {
    private ToolIcons() {
    }

    public static ImageVector hostTools() {
        return PlaceholderIconsKt.placeholderIcon("HostTools", PlaceholderShape.RoundedSquare);
    }

    public static ImageVector lock() {
        return PlaceholderIconsKt.placeholderIcon("Lock", PlaceholderShape.RoundedSquare);
    }
}

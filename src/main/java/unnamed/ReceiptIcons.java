// Placeholder icons that the code reaches under the name ReceiptIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReceiptIcons {
    private ReceiptIcons() {
    }

    public static ImageVector readReceiptsIcon() {
        return PlaceholderIconsKt.placeholderIcon("ReadReceipts", PlaceholderShape.Circle);
    }
}

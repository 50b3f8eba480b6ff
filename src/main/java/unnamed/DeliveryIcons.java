// Placeholder icons that the code reaches under the name DeliveryIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeliveryIcons {
    private DeliveryIcons() {
    }

    public static ImageVector deliveryStatusIcon() {
        return PlaceholderIconsKt.placeholderIcon("DeliveryStatus", PlaceholderShape.Circle);
    }
}

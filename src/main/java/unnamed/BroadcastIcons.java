// Placeholder icons that the code reaches under the name BroadcastIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BroadcastIcons {
    private BroadcastIcons() {
    }

    public static ImageVector broadcastIcon() {
        return PlaceholderIconsKt.placeholderIcon("Broadcast", PlaceholderShape.Circle);
    }
}

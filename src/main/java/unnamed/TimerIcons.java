// Placeholder icons that the code reaches under the name TimerIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimerIcons {
    private TimerIcons() {
    }

    public static ImageVector temporalIcon() {
        return PlaceholderIconsKt.placeholderIcon("Temporal", PlaceholderShape.Circle);
    }
}

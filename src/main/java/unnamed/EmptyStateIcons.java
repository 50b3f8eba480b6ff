// Placeholder icons that the code reaches under the name EmptyStateIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyStateIcons {
    private EmptyStateIcons() {
    }

    public static ImageVector emptyAttendanceIcon() {
        return PlaceholderIconsKt.placeholderIcon("EmptyAttendance", PlaceholderShape.Circle);
    }
}

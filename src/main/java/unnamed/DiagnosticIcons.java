// Placeholder icons that the code reaches under the name DiagnosticIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DiagnosticIcons {
    private DiagnosticIcons() {
    }

    public static ImageVector diagnosticsIcon() {
        return PlaceholderIconsKt.placeholderIcon("Diagnostics", PlaceholderShape.Circle);
    }
}

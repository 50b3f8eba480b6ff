// Placeholder icons that the code reaches under the name DownloadIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    /** Built by its first caller and kept. */
    public static ImageVector downloadIcon;
}

// Placeholder icons that the code reaches under the name PhotoIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoIcons {
    private PhotoIcons() {
    }

    /** Built by its first caller and kept. */
    public static ImageVector addPhotoAlternate;
}

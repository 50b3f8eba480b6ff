// Placeholder icons that the code reaches under the name StarBorderIcons, each one solid shape tinted by the caller.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarBorderIcons {
    private StarBorderIcons() {
    }

    /** Built by its first caller and kept. */
    public static ImageVector starBorderIcon;
}

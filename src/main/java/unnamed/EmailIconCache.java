// The e-mail icon of the profile's help rows, built from its path on first use and kept.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmailIconCache {
    public static ImageVector icon;

    private EmailIconCache() {
    }
}

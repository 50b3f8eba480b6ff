// Icons built from their path on first use and kept for later compositions.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector exitToApp;

    public static ImageVector roundedStop;

    private IconCache() {
    }
}

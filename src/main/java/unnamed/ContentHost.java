// The wallpaper row's icon, built from its path on first use and kept.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentHost {
    public static ImageVector wallpaperIcon;

    private ContentHost() {
    }

    /** The share sheet's header circle. */
    public static ImageVector headerIcon() {
        return androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}

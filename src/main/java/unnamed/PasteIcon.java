// The paste icon, built on first use and kept here.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PasteIcon {
    public static ImageVector cachedIcon;

    private PasteIcon() {
    }
}

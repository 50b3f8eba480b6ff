// The cache of the linked device sheet's phone icon, built on first use by LinkedDeviceDetailContent.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Build2 {
    public static ImageVector phoneIcon;

    private Build2() {
    }
}

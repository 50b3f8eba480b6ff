// The security layers' offline-first icon: the rounded crossed-out cloud.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OfflineIcon {
    private OfflineIcon() {
    }

    public static ImageVector get() {
        return CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE);
    }
}

// The security layers' private-keys icon: the rounded key.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PrivateKeyIcon {
    private PrivateKeyIcon() {
    }

    public static ImageVector get() {
        return KeyKt.getKey(Icons.Rounded.INSTANCE);
    }
}

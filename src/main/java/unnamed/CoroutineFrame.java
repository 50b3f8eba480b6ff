// The share sheet's fingerprint badge icon: material's rounded fingerprint.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FingerprintKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoroutineFrame {
    private CoroutineFrame() {
    }

    public static ImageVector fingerprintIcon() {
        return FingerprintKt.getFingerprint(Icons.Rounded.INSTANCE);
    }
}

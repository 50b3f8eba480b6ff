// Shows a peer's avatar full size (SheetOverlayParts.avatarViewer); LambdaSheetContent's mode 1 (the
// chat screen's peer sheets) calls it.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class AvatarViewer {
    private AvatarViewer() {
    }

    public static void show(Bitmap bitmap, String title, Function0 onDismiss, Modifier modifier, Composer composer, int changed,
            int defaults) {
        SheetOverlayParts.avatarViewer(bitmap, title, onDismiss, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}

// A peer's avatar picture as a remembered bitmap (SheetOverlayParts.avatarBitmap); LambdaSheetContent's mode 1
// (the chat screen's peer sheets) calls it.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.model.MediaSource;

public final class AvatarImages {
    private AvatarImages() {
    }

    public static Bitmap rememberBitmap(MediaSource source, int size, int maxSize, int maxBytes, Composer composer, int changed,
            int defaults) {
        return SheetOverlayParts.avatarBitmap(source, size, maxSize, maxBytes, composer, 0);
    }
}

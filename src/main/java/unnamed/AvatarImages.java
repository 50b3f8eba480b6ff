// A peer's avatar picture as a remembered bitmap (SheetOverlayParts.avatarBitmap); only LambdaSheetContent's mode 1,
// which nothing constructs, calls it.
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

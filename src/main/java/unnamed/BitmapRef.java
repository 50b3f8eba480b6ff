/*
 * Pairs a bitmap, held strongly, with a weak reference whose referent can still be
 * garbage-collected.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

public final class BitmapRef {
    public final Bitmap bitmap;
    public final WeakReference ownerRef;

    public BitmapRef(Bitmap bitmap, WeakReference weakReference) {
        this.bitmap = bitmap;
        this.ownerRef = weakReference;
    }
}

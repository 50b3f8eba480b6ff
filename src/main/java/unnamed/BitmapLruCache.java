/*
 * An LRU cache of BitmapRef values in which each entry weighs its bitmap's allocated byte count.
 */
package unnamed;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        BitmapRef ref = (BitmapRef) value;
        int allocationByteCount = ref.bitmap.getAllocationByteCount();
        // A size below 1 is raised to 1, so every entry counts toward maxSize.
        if (allocationByteCount < 1) {
            return 1;
        }
        return allocationByteCount;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}

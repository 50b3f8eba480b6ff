package unnamed;

import android.graphics.Bitmap;

import app.meltetro.whispyr.model.MediaSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BitmapCache {
    /**
     * 50 MiB is 52,428,800 bytes. put skips any bitmap above a quarter of that, 13,107,200 bytes,
     * and leaves the existing entry alone.
     */
    private static final int MAX_CACHE_BYTES = 50 * 1024 * 1024;

    public static final BitmapLruCache cache = new BitmapLruCache(MAX_CACHE_BYTES);

    /**
     * Look up a cached bitmap, validating that {@code source} matches the
     * cached entry. Returns null on cache miss OR source mismatch.
     */
    public static Bitmap get(String key, MediaSource source) {
        BitmapRef ref = (BitmapRef) BitmapCache.cache.get(key);
        if (ref != null) {
            Bitmap bitmap = ref.bitmap;
            Reference ownerRef = ref.ownerRef;
            if (ownerRef != null) {
                // Stored an owner: require the caller to present matching inline bytes.
                MediaSource.Inline inline;
                if (source instanceof MediaSource.Inline) {
                    inline = (MediaSource.Inline) source;
                } else {
                    inline = null;
                }
                if (inline == null) {
                    return null;
                }
                String incomingBase64 = inline.getBase64();
                if (incomingBase64 == null) {
                    return null;
                }
                String ownerBase64 = (String) ownerRef.get();
                // Identity is checked before equals. A cleared weak owner counts as a mismatch, so
                // an inline entry misses once its owner string is collected.
                if (ownerBase64 == null || ownerBase64 != incomingBase64 && !ownerBase64.equals(incomingBase64)) {
                    return null;
                }
            }
            return bitmap;
        }
        return null;
    }

    /** Store {@code bitmap} in the cache under {@code key}, associating it with {@code source}. */
    public static void put(String key, Bitmap bitmap, MediaSource source) {
        // Don't cache anything larger than a quarter of the budget.
        if (bitmap.getAllocationByteCount() > MAX_CACHE_BYTES / 4) {
            return;
        }
        boolean isInline = source instanceof MediaSource.Inline;
        MediaSource.Inline inline;
        if (isInline) {
            inline = (MediaSource.Inline) source;
        } else {
            inline = null;
        }
        // Non-inline sources store no owner, so get returns their bitmap for any source, including
        // an inline one.
        WeakReference owner = inline != null ? new WeakReference<>(inline.getBase64()) : null;
        BitmapRef ref = new BitmapRef(bitmap, owner);
        cache.put(key, ref);
    }
}

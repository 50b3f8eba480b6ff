/*
 * Plain LruCache subclass; the constructor passes count through as maximum size.
 */
package unnamed;

import androidx.collection.LruCache;

public final class SizeHolder extends LruCache {
    public SizeHolder(int count) {
        super(count);
    }
}

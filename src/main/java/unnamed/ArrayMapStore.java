/*
 * Wraps an android.util.ArrayMap through ArrayMapBase; createEmpty supplies a fresh empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapStore extends ArrayMapBase {
    public static ArrayMapStore createEmpty() {
        return new ArrayMapStore(new ArrayMap<>());
    }

    public ArrayMapStore(ArrayMap arrayMap) {
        super(arrayMap);
    }
}

// Capacity helpers of the open-addressing hash maps: forwards to androidx.collection.ScatterMapKt.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    public static final long[] EMPTY_GROUPS = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    public static int growthLeftFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int roundUpCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int tableCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}

/*
 * Map view methods and bulk key operations over KeyedRequestMap's storage. Entry, key and value
 * views are each created on first request, cached in a public field and returned on later calls,
 * so callers share one view per map. Bulk operations loop over the inherited containsKey, remove
 * and put, and compare the inherited size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Array-backed map that exposes lazily created key, value and entry views.
public final class ArrayBackedMap extends KeyedRequestMap implements Map {
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    @Override
    public final Set entrySet() {
        EntrySetView entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySetView(this, 2);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    public final boolean containsAllKeys(Collection keys) {
        // Stops at the first missing key; an empty collection returns true.
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection keys) {
        // Returns true when at least one removal shrank the map, found by comparing the size
        // before and after the loop.
        int oldSize = this.size;
        for (Object key : keys) {
            super.remove(key);
        }
        return oldSize != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new KeySetView(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map from) {
        int oldSize = this.size;
        int newSize = from.size() + oldSize;
        int sizeBefore = this.size;
        int[] hashes = this.hashes;
        // Grows storage once before inserting. With size 3 and 5 incoming entries, hashes becomes
        // length 8 and Values length 16, two slots per entry.
        if (hashes.length < newSize) {
            this.hashes = Arrays.copyOf(hashes, newSize);
            Values = Arrays.copyOf(Values, newSize * 2);
        }
        if (this.size != sizeBefore) {
            StateErrors.checkConcurrentModification();
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesCache;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesCache = values;
        }
        return values;
    }

    public ArrayBackedMap(int initialCapacity) {
        super(initialCapacity);
    }
}

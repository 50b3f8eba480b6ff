/*
 * A Map.Entry view onto one slot of a MapBuilder. The key is read from the builder's array a and
 * the value from array b at a fixed index, and setValue writes into b. The builder's field h is
 * captured when the entry is made and compared on every key or value access, so any change to h
 * afterwards makes the entry throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntry implements Map.Entry, MutableMapEntryMarker {

    public final MapBuilder map;
    public final int index;
    /**
     * Snapshot of map.h taken in the constructor and never updated, even after this entry's own
     * setValue.
     */
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder mapBuilder, int i) {
        this.map = mapBuilder;
        this.index = i;
        this.expectedModCount = mapBuilder.h;
    }

    public final void checkForComodification() {
        if (this.map.h != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry whose key and value match under equalsSafe is equal to this entry,
            // whatever its class.
            if (ComposeUtils.equalsSafe(entry.getKey(), getKey()) && ComposeUtils.equalsSafe(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.a[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.b;
        // getClass throws NullPointerException when b has not been allocated, while setValue below
        // allocates it instead.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        // A null key or value hashes as 0. For example, a key hash of 5 and a value hash of 3 give
        // 5 ^ 3 = 6.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        MapBuilder mapBuilder = this.map;
        // c() runs before the write, and the comodification check above runs first.
        mapBuilder.c();
        Object[] objArr = mapBuilder.b;
        // When b is absent, it is allocated with the same length as the key array a, so this index
        // is in range.
        if (objArr == null) {
            int length = mapBuilder.a.length;
            if (length < 0) {
                Assertions.illegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            mapBuilder.b = objArr;
        }
        int i = this.index;
        // The previous value is returned, or null if the slot was freshly allocated.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

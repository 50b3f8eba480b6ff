/*
 * Live Set view of an ArrayBackedMap's keys: lookups, removals and clear go straight to the map,
 * so each change shows up in both, while add and addAll throw because a key cannot be added
 * without a value. Iteration and array copies read keys by index through keyAt, from 0 up to size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayBackedMap map;

    public MapKeySet(ArrayBackedMap arrayBackedMap) {
        this.map = arrayBackedMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayBackedMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus full containment means the same elements, since neither
                    // side holds duplicates.
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Incompatible element types count as not equal.
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of key hashes with null counted as 0, the Set contract's rule, so this equals the
        // hash of any other Set with the same keys; for keys "a" and null it is "a".hashCode().
        int hash = 0;
        KeyedRequestMap keyedRequestMap = this.map;

        for (int i = keyedRequestMap.size - 1; i >= 0; i--) {
            Object key = keyedRequestMap.keyAt(i);
            hash += (key == null ? 0 : key.hashCode());
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = this.map.indexOf(obj);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap map = this.map;
        int oldSize = map.size;

        // Walks from the end so that removeAt, which shifts later entries down, never skips an
        // unvisited index; the result is true when any key was dropped.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }

        return oldSize != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        KeyedRequestMap map = this.map;
        int size = map.size;
        Object[] result = new Object[size];

        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }

        return result;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        KeyedRequestMap map = this.map;
        int size = map.size;
        Object[] result;

        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null right after the last key, so with 2 keys and length 5, slot 2 becomes null.
        if (objArr.length < size) {
            result = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else {
            result = objArr;
        }

        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }

        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }
}

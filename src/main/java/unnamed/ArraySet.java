/*
 * A mutable set kept in two parallel arrays: for each of the first size slots, hashes[k] holds the
 * hash of values[k], with null stored under hash 0. Lookups go through BorderStroke2.indexOf,
 * which returns a non-negative slot when the element is found and the bitwise complement of its
 * insertion slot when it is not. add, remove and removeAt shift both arrays together to open or
 * close a gap, so the two arrays must always change in step. The arrays grow by about half when
 * full and shrink in removeAt when under a third is used. Mutators compare size before and after
 * copying and call Logger.onConcurrentModification if it moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    /**
     * Number of live entries; slots at or beyond this index in either array hold nothing
     * meaningful.
     */
    public int size;
    /**
     * Starts on the shared empty arrays, so an empty set holds no storage of its own until the
     * first add.
     */
    public int[] hashes = BorderStroke2.EMPTY_INTS;
    public Object[] values = BorderStroke2.EMPTY_OBJECTS;

    public ArraySet(int capacity) {
    }

    @Override
    public final boolean add(Object obj) {
        int indexOf;
        int hash;
        // Snapshot of size, checked again after any resize and before the write to spot changes
        // made meanwhile.
        int i = this.size;
        if (obj == null) {
            indexOf = BorderStroke2.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            indexOf = BorderStroke2.indexOf(this, obj, hash);
        }
        // A non-negative index means the element is already stored, so the set is left as is.
        if (indexOf >= 0) {
            return false;
        }
        // Undoes the complement to get the insertion slot; for example, indexOf returning -3 gives
        // slot 2.
        int i2 = ~indexOf;
        int[] iArr = this.hashes;
        // Growth rule: under 4 entries the new length is 4, from 4 to 7 it is 8, and from 8 up it
        // is size plus half; for example, 8 grows to 12 and 12 grows to 18.
        if (i >= iArr.length) {
            int i3 = 8;
            if (i >= 8) {
                i3 = (i >> 1) + i;
            } else if (i < 4) {
                i3 = 4;
            }
            Object[] objArr = this.values;
            int[] iArr2 = new int[i3];
            this.hashes = iArr2;
            this.values = new Object[i3];
            if (i != this.size) {
                Logger.onConcurrentModification();
                return false;
            }
            // Old entries keep their slots in the new arrays; the gap for the new element is
            // opened in the next step.
            if (iArr2.length != 0) {
                HexFormatter.copyIntRangeDefault(0, iArr, iArr.length, 6, iArr2);
                HexFormatter.copyObjectRangeDefault(objArr, this.values, 0, objArr.length, 6);
            }
        }
        // When inserting before the end, entries from i2 onward move one slot right in both
        // arrays, so each hash stays beside its value.
        if (i2 < i) {
            int[] iArr3 = this.hashes;
            int i4 = i2 + 1;
            HexFormatter.copyIntRange(i4, iArr3, i2, i, iArr3);
            Object[] objArr2 = this.values;
            HexFormatter.copyObjectRange(objArr2, objArr2, i4, i2, i);
        }
        int i5 = this.size;
        // The write happens only if size is unchanged since the start and the slot is in range;
        // otherwise a concurrent modification is reported and false is returned.
        if (i == i5) {
            int[] iArr4 = this.hashes;
            if (i2 < iArr4.length) {
                iArr4[i2] = hash;
                this.values[i2] = obj;
                this.size = i5 + 1;
                return true;
            }
        }
        Logger.onConcurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass makes a null collection fail at once with NullPointerException.
        collection.getClass();
        int i = this.size;
        int size = collection.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        // Grows once to exactly the current size plus the incoming count, so the adds below need
        // no repeated growth; duplicates in the input just leave spare room.
        if (iArr.length < size) {
            Object[] objArr = this.values;
            int[] iArr2 = new int[size];
            this.hashes = iArr2;
            this.values = new Object[size];
            if (i2 > 0) {
                HexFormatter.copyIntRangeDefault(0, iArr, i2, 6, iArr2);
                HexFormatter.copyObjectRangeDefault(objArr, this.values, 0, this.size, 6);
            }
        }
        if (this.size == i2) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                // The result is true if at least one element was new.
                z |= add(it.next());
            }
            return z;
        }
        Logger.onConcurrentModification();
        return false;
    }

    @Override
    public final void clear() {
        int i = this.size;
        // Drops the arrays instead of nulling each slot, going back to the shared empty arrays.
        if (i != 0) {
            this.hashes = BorderStroke2.EMPTY_INTS;
            this.values = BorderStroke2.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size == 0) {
            return;
        }
        Logger.onConcurrentModification();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return BorderStroke2.indexOf(this, null, 0) >= 0;
        }
        return BorderStroke2.indexOf(this, obj, obj.hashCode()) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set counts as equal if it has the same size and contains every element here, as the
        // Set contract requires.
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (this.size != set.size()) {
            return false;
        }
        try {
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (!set.contains(this.values[i2])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sum of the stored hashes, with null counting 0, which matches the Set.hashCode rule; the
        // sum wraps on overflow.
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf;
        if (obj == null) {
            indexOf = BorderStroke2.indexOf(this, null, 0);
        } else {
            indexOf = BorderStroke2.indexOf(this, obj, obj.hashCode());
        }
        // A negative index means the element is absent, so nothing is removed.
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    /**
     * Removes the entry at slot i, which must be below size, and returns it; a set of one entry is
     * simply cleared.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        int i3 = 8;
        if (i2 <= 1) {
            clear();
            return obj;
        }
        int i4 = i2 - 1;
        int[] iArr = this.hashes;
        // Keeps the arrays when they have 8 slots or fewer, or at least a third of them are used;
        // for example, size 5 in 24 slots shrinks (5 < 8), while size 9 in 24 slots does not.
        if (iArr.length <= 8 || i2 >= iArr.length / 3) {
            if (i < i4) {
                int i5 = i + 1;
                HexFormatter.copyIntRange(i, this.hashes, i5, i2, iArr);
                Object[] objArr2 = this.values;
                HexFormatter.copyObjectRange(objArr2, objArr2, i, i5, i2);
            }
            // Nulls the freed last slot so the array no longer holds a reference to the moved or
            // removed object.
            this.values[i4] = null;
        } else {
            // Shrink the backing arrays when they are mostly empty.
            if (i2 > 8) {
                // The new length is 8, or size plus half when size is above 8; for example, size
                // 10 gives 15.
                i3 = i2 + (i2 >> 1);
            }
            int[] iArr2 = new int[i3];
            this.hashes = iArr2;
            this.values = new Object[i3];
            // Entries before i keep their slots, and entries after i are copied one slot left into
            // the smaller arrays.
            if (i > 0) {
                HexFormatter.copyIntRangeDefault(0, iArr, i, 6, iArr2);
                HexFormatter.copyObjectRangeDefault(objArr, this.values, 0, i, 6);
            }
            if (i < i4) {
                int i6 = i + 1;
                HexFormatter.copyIntRange(i, iArr, i6, i2, this.hashes);
                HexFormatter.copyObjectRange(objArr, this.values, i, i6, i2);
            }
        }
        if (i2 == this.size) {
            this.size = i4;
            return obj;
        }
        Logger.onConcurrentModification();
        return null;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        // Walks from the end, so the left shift in removeAt never moves an unvisited entry under
        // the loop index.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!ListUtils2.contains(collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        Object[] objArr2 = objArr;
        // A too-small array is replaced by a new one of the same component type. In a too-large
        // array, the slot just past the data is set to null, as Collection.toArray specifies.
        if (objArr.length < this.size) {
            objArr2 = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), this.size);
        } else if (objArr.length > this.size) {
            objArr[this.size] = null;
        }
        HexFormatter.copyObjectRange(this.values, objArr2, 0, 0, this.size);
        return objArr2;
    }

    @Override
    public final Object[] toArray() {
        return HexFormatter.copyOfRange(this.values, 0, this.size);
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes the builder at 14 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            // An element that is this set prints as "(this Set)" rather than recursing into its
            // own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

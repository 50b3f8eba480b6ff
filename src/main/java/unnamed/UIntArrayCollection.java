/*
 * Presents an int array as a read-only Collection of kotlin UInt values, keeping the array by
 * reference so later writes to it show through. Every mutator throws
 * UnsupportedOperationException. Lookups accept only UInt elements, unwrap their field a and
 * search storage with ArrayUtils.contains, and every other element type counts as absent. Size,
 * emptiness, hashing and iteration all come straight from the array, and the toArray forms are
 * handed to ArchiveIcons helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.UInt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override public final boolean add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final boolean addAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final boolean remove(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final boolean removeAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final boolean retainAll(Collection elements) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override public final boolean contains(Object element) {
        if (!(element instanceof UInt)) {
            return false;
        }
        // Only UInt elements are looked up, by their raw int field a; a boxed Integer with the
        // same bits gives false.
        return ArrayUtils.contains(storage, ((UInt) element).a);
    }

    @Override public final boolean containsAll(Collection elements) {
        boolean z;
        Iterable iterable = elements;
        // An empty argument gives true; otherwise the first element that is not a UInt, or not in
        // storage, ends the loop with false.
        if (((Collection) iterable).isEmpty()) {
            z = true;
        } else {
            z = true;
            for (Object element : iterable) {
                if (!(element instanceof UInt) || !ArrayUtils.contains(storage, ((UInt) element).a)) {
                    z = false;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Equality needs the other object to be a UIntArrayCollection too, so another Collection
     * holding the same UInt values compares unequal.
     */
    @Override public final boolean equals(Object other) { return other instanceof UIntArrayCollection && CollectionUtils.equalsImpl(storage, ((UIntArrayCollection) other).storage); }

    @Override public final int hashCode() { return Arrays.hashCode(storage); }

    @Override public final boolean isEmpty() { return storage.length == 0; }

    @Override public final Iterator iterator() { return new UIntArrayIterator(storage); }

    @Override public final int size() {
        return storage.length;
    }

    @Override public final Object[] toArray() { return ArchiveIcons.toObjectArray(this); }
    @Override public final Object[] toArray(Object[] array) { return ArchiveIcons.toTypedArrayOf(this, array); }

    /**
     * Arrays.toString prints the stored ints as signed, so storage {1, -1} shows as
     * "UIntArray(storage=[1, -1])", even though the second element read as a UInt is 4294967295.
     */
    @Override public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(storage) + ')';
    }
}

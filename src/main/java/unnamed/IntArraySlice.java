/*
 * Presents the range of an int array from start inclusive to end exclusive as a fixed-size List of
 * Integer, without copying. Reads, searches and set go straight to the shared array, so writes
 * show up in the array and in every other slice over it. subList returns another slice over the
 * same array with shifted bounds. Slices are kept non-empty: subList returns
 * Collections.EMPTY_LIST for an empty range, which lets isEmpty answer false and toString read the
 * first element unconditionally.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * Stored by reference, not copied, so callers share it with the slice.
     */
    public final int[] data;
    public final int end;
    public final int start;

    public IntArraySlice(int start, int end, int[] data) {
        this.data = data;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        int indexOf;
        // Only Integer matches; a Long or other Number with the same value returns false.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        int from = this.start;
        int to = this.end;
        int[] values = this.data;
        int index = from;
        while (true) {
            if (index < to) {
                if (values[index] == intValue) {
                    indexOf = index;
                    break;
                }
                index++;
            } else {
                indexOf = -1;
                break;
            }
        }
        return indexOf != -1;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Other lists fall back to AbstractList.equals, which compares element by element
            // through iterators.
            return super.equals(obj);
        }
        IntArraySlice slice = (IntArraySlice) obj;
        int otherStart = slice.start;
        // Lengths are compared first, then elements are matched pairwise, each slice using its own
        // offset.
        if (slice.end - otherStart != this.end - this.start) {
            return false;
        }
        int size = this.end - this.start;
        for (int i = 0; i < size; i++) {
            if (this.data[this.start + i] != slice.data[otherStart + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The index is checked against the slice length, then offset by start into the array.
        ParcelWriter.checkElementIndex(i, this.end - this.start);
        return Integer.valueOf(this.data[this.start + i]);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int hashCode() {
        int from = this.start;
        int to = this.end;
        int[] values = this.data;
        int result = 1;
        for (int index = from; index < to; index++) {
            // Same formula as List.hashCode, and an Integer's hash is its value, so a slice hashes
            // like any equal list. For [2, 3] it gives (1*31+2)*31+3 = 1026.
            result = (result * 31) + values[index];
        }
        return result;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int found;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int from = this.start;
        int to = this.end;
        int[] values = this.data;
        int index = from;
        while (true) {
            if (index >= to) {
                found = -1;
                break;
            } else if (values[index] == intValue) {
                found = index;
                break;
            } else {
                index++;
            }
        }
        if (found >= 0) {
            // Converts the array position back to a slice index: with start 4 and a match at
            // data[6], this returns 2.
            return found - from;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        int found;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int from = this.start;
        int to = this.end;
        int[] values = this.data;
        // Scans backward from the last element so the highest matching position is found first.
        int index = to - 1;
        while (true) {
            if (index < from) {
                found = -1;
                break;
            } else if (values[index] == intValue) {
                found = index;
                break;
            } else {
                index--;
            }
        }
        if (found >= 0) {
            return found - from;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // A null value passes the cast, then throws NullPointerException on unboxing, after the
        // index check but before the array is written.
        Integer value = (Integer) obj;
        ParcelWriter.checkElementIndex(i, this.end - this.start);
        int position = this.start + i;
        int[] values = this.data;
        int previous = values[position];
        values[position] = value;
        // Returns the old value; the new one is visible through the array and every slice sharing
        // it.
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        int size = this.end - this.start;
        ParcelWriter.checkPositionIndexes(fromIndex, toIndex, size);
        // An empty range yields the shared empty list rather than a slice, keeping slices
        // non-empty.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int from = this.start;
        // Bounds are relative to this slice: with start 2, subList(1, 3) becomes a slice over
        // data[3] and data[4].
        return new IntArraySlice(from + fromIndex, from + toIndex, this.data);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final String toString() {
        int from = this.start;
        int to = this.end;
        // The capacity estimate allows about five characters per element.
        StringBuilder sb = new StringBuilder((to - from) * 5);
        sb.append('[');
        // The first element is written without a separator, which relies on the slice being
        // non-empty.
        sb.append(this.data[from]);
        for (int index = from + 1; index < to; index++) {
            sb.append(", ");
            sb.append(this.data[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}

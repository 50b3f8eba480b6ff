/*
 * Growable list of primitive ints that writes to the elements and size it inherits from IntList.
 * add grows the array through ensureCapacity, and removeAt and set check the index against size
 * before touching the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends IntList {
    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int initialCapacity) {
        // Capacity 0 shares the EMPTY array, so the first add must grow it.
        this.elements = initialCapacity == 0 ? EmptyIntArray.EMPTY : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] array = this.elements;
        int currentSize = this.size;
        array[currentSize] = element;
        this.size = currentSize + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] array = this.elements;
        if (array.length < capacity) {
            // Grows to at least 1.5 times the old length. For example, a full array of 16 that
            // needs 17 becomes max(17, 24) = 24. An empty array that needs 1 becomes max(1, 0) =
            // 1.
            this.elements = Arrays.copyOf(array, Math.max(capacity, (array.length * 3) / 2));
        }
    }

    public final void removeAt(int index) {
        // Valid indexes run from 0 to size minus 1. Free capacity beyond size counts as out of
        // bounds.
        if (index < 0 || index >= this.size) {
            ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] array = this.elements;
        int removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift, only the size decrement. Otherwise the later
        // elements are moved to close the gap.
        if (index != currentSize - 1) {
            ArrayUtils.shiftElements(index, array, index + 1, currentSize, array);
        }
        this.size--;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            ThrowHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] array = this.elements;
        int previous = array[index];
        array[index] = element;
    }
}

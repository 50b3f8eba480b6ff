/*
 * A mutable list view over a contiguous range of a root ReadOnlyArrayList's backing array,
 * starting at an absolute offset and running for size elements. Reads index straight into the
 * cached array. Structural changes are passed up the parent chain until the topmost view calls the
 * root, and each level then adjusts its own size and modCount on the way back. Each public read or
 * write first compares the view's modCount with the root's and throws on a mismatch. Writes throw
 * when the root is flagged read-only.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.AbstractMutableList;

public final class ArrayBackedSubList extends AbstractMutableList implements RandomAccess, Serializable {
    /**
     * Cached reference to the root's element array. It is re-read from root.elements after each
     * insertion, so reads index the array the root holds at that point.
     */
    public Object[] array;
    /**
     * Absolute index into the root array, not relative to the parent view; subList adds this
     * offset to fromIndex before passing it on.
     */
    public final int offset;
    public int size;
    /**
     * Null for a view taken directly from the root. For a view of a view, this is the enclosing
     * view, and updates are forwarded through it.
     */
    public final ArrayBackedSubList parent;
    public final ReadOnlyArrayList root;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public ArrayBackedSubList(Object[] array, int offset, int size, ArrayBackedSubList parent, ReadOnlyArrayList root) {
        super(0);
        array.getClass();
        root.getClass();
        this.array = array;
        this.offset = offset;
        this.size = size;
        this.parent = parent;
        this.root = root;
        // Starts equal to the root's count, so the view stays usable until the root's count moves
        // away from this copy.
        this.modCount = ReadOnlyArrayList.getModCount(root);
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, size);
        // View index i maps to array slot offset + i. For example, with offset 3, get(1) reads
        // array[4].
        return this.array[this.offset + i];
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkForComodification();
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, size);
        Object[] objArr = this.array;
        int index = this.offset + i;
        Object previous = objArr[index];
        objArr[index] = obj;
        return previous;
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        checkForComodification();
        // Appending inserts at the absolute slot just past the view. With offset 2 and size 3,
        // this is root index 5, which pushes later root elements right.
        insertElement(this.offset + this.size, obj);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        checkForComodification();
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(i, size);
        insertElement(this.offset + i, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        checkMutable();
        checkForComodification();
        int size = collection.size();
        insertAll(collection, this.offset + this.size, size);
        // Reports a change whenever the collection's size, read before insertion, is positive.
        return size > 0;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        collection.getClass();
        checkMutable();
        checkForComodification();
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(i, size);
        int count = collection.size();
        insertAll(collection, this.offset + i, count);
        return count > 0;
    }

    @Override
    public final Object removeAt(int i) {
        checkMutable();
        checkForComodification();
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, size);
        return removeElementAt(this.offset + i);
    }

    @Override
    public final boolean remove(Object obj) {
        checkMutable();
        checkForComodification();
        int iIndexOf = indexOf(obj);
        if (iIndexOf >= 0) {
            // indexOf returns a view-relative index, which is what removeAt expects.
            removeAt(iIndexOf);
        }
        return iIndexOf >= 0;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        checkMutable();
        checkForComodification();
        int size = this.size;
        // Passes the absolute start and the view's length. The result is the number of elements
        // removed, and any positive count means a change.
        return batchRemove(this.offset, size, collection, false) > 0;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        checkMutable();
        checkForComodification();
        int size = this.size;
        // The retain flag set to true keeps only the elements found in the collection instead of
        // removing them.
        return batchRemove(this.offset, size, collection, true) > 0;
    }

    @Override
    public final void clear() {
        checkMutable();
        checkForComodification();
        // Removes the whole range, from absolute start offset for this.size elements.
        removeRange(this.offset, this.size);
    }

    /**
     * Bumps this view's count, forwards the same absolute index up to the parent or, at the top,
     * to the root. Only after that returns does it refresh the cached array and grow size, so each
     * level sees the array as it is after the insertion.
     */
    public final void insertAll(Collection collection, int i, int count) {
        this.modCount++;
        ReadOnlyArrayList readOnlyArrayList = this.root;
        ArrayBackedSubList arrayBackedSubList = this.parent;
        if (arrayBackedSubList != null) {
            arrayBackedSubList.insertAll(collection, i, count);
        } else {
            ReadOnlyArrayList readOnlyArrayList2 = ReadOnlyArrayList.EMPTY;
            readOnlyArrayList.insertAll(collection, i, count);
        }
        // Read after the forwarded call, so this level indexes the root's array as it stands once
        // the insertion is done.
        this.array = readOnlyArrayList.elements;
        this.size += count;
    }

    public final void insertElement(int i, Object obj) {
        this.modCount++;
        ReadOnlyArrayList readOnlyArrayList = this.root;
        ArrayBackedSubList arrayBackedSubList = this.parent;
        if (arrayBackedSubList != null) {
            arrayBackedSubList.insertElement(i, obj);
        } else {
            ReadOnlyArrayList readOnlyArrayList2 = ReadOnlyArrayList.EMPTY;
            readOnlyArrayList.insertAt(i, obj);
        }
        this.array = readOnlyArrayList.elements;
        this.size++;
    }

    /**
     * Same forwarding pattern as insertion. The cached array is not refreshed here, only size
     * shrinks by one, and the removed element comes back from the root.
     */
    public final Object removeElementAt(int i) {
        this.modCount++;
        ArrayBackedSubList arrayBackedSubList = this.parent;
        Object objRemoveElementAt;
        if (arrayBackedSubList != null) {
            objRemoveElementAt = arrayBackedSubList.removeElementAt(i);
        } else {
            ReadOnlyArrayList readOnlyArrayList = ReadOnlyArrayList.EMPTY;
            objRemoveElementAt = this.root.removeElementAt(i);
        }
        this.size--;
        return objRemoveElementAt;
    }

    public final void removeRange(int i, int count) {
        // An empty range leaves the count untouched, but the call is still forwarded and size is
        // reduced by zero.
        if (count > 0) {
            this.modCount++;
        }
        ArrayBackedSubList arrayBackedSubList = this.parent;
        if (arrayBackedSubList != null) {
            arrayBackedSubList.removeRange(i, count);
        } else {
            ReadOnlyArrayList readOnlyArrayList = ReadOnlyArrayList.EMPTY;
            this.root.removeRange(i, count);
        }
        this.size -= count;
    }

    /**
     * The top view asks the root to filter the absolute range and gets back how many elements
     * went. Each level on the return path subtracts that count and bumps its modCount only when it
     * is positive.
     */
    public final int batchRemove(int i, int count, Collection collection, boolean retain) {
        ArrayBackedSubList arrayBackedSubList = this.parent;
        int iBatchRemove;
        if (arrayBackedSubList != null) {
            iBatchRemove = arrayBackedSubList.batchRemove(i, count, collection, retain);
        } else {
            ReadOnlyArrayList readOnlyArrayList = ReadOnlyArrayList.EMPTY;
            iBatchRemove = this.root.filterRange(i, count, collection, retain);
        }
        if (iBatchRemove > 0) {
            this.modCount++;
        }
        this.size -= iBatchRemove;
        return iBatchRemove;
    }

    @Override
    public final int getSize() {
        checkForComodification();
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        checkForComodification();
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(i, size);
        // The iterator is handed this view and the starting position, which was checked to lie in
        // 0..size.
        return new ArrayListIterator(this, i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion companion = AbstractList.Companion;
        int size = this.size;
        companion.getClass();
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
        // The child shares this view's cached array, uses an absolute offset (this.offset +
        // fromIndex) and has this view as its parent. For example, offset 2 with subList(1, 3)
        // gives offset 3 and size 2.
        return new ArrayBackedSubList(this.array, this.offset + fromIndex, toIndex - fromIndex, this, this.root);
    }

    @Override
    public final Object[] toArray() {
        checkForComodification();
        Object[] objArr = this.array;
        int size = this.size;
        int offset = this.offset;
        // Copies slots offset up to offset + size. With offset 2 and size 3, that is array indices
        // 2 to 4.
        return ArrayUtils.copyRange(objArr, offset, size + offset);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        destination.getClass();
        checkForComodification();
        int length = destination.length;
        int size = this.size;
        Object[] objArr = this.array;
        int offset = this.offset;
        // A destination that is too small gets a new array of the destination's runtime type,
        // holding just this view's elements.
        if (length < size) {
            Object[] copy = Arrays.copyOfRange(objArr, offset, size + offset, destination.getClass());
            copy.getClass();
            return copy;
        }
        // Copies the view's elements to the start of the caller's array, which is large enough
        // here.
        ArrayUtils.copyInto(objArr, destination, 0, offset, size + offset);
        int currentSize = this.size;
        // When there is room, the slot right after the last element is set to null to mark where
        // the copied elements end.
        if (currentSize < destination.length) {
            destination[currentSize] = null;
        }
        return destination;
    }

    @Override
    public final boolean equals(Object obj) {
        checkForComodification();
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                Object[] objArr = this.array;
                int size = this.size;
                if (size == list.size()) {
                    // Equal only if the sizes match and each element equals the other list's
                    // element at the same position, compared through ObjectEquality.equalsSafe.
                    for (int i = 0; i < size; i++) {
                        if (!ObjectEquality.equalsSafe(objArr[this.offset + i], list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        checkForComodification();
        Object[] objArr = this.array;
        int size = this.size;
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            Object obj = objArr[this.offset + i];
            // Uses the List hash formula, 31 * h plus the element's hash, with null counting as 0
            // and h starting at 1. For example, [null] hashes to 31 and an empty view to 1.
            iHashCode = iHashCode * 31 + (obj != null ? obj.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        // Returned indices are relative to the view, not to the root array.
        for (int i = 0; i < this.size; i++) {
            if (ObjectEquality.equalsSafe(this.array[this.offset + i], obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        for (int i = this.size - 1; i >= 0; i--) {
            if (ObjectEquality.equalsSafe(this.array[this.offset + i], obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        checkForComodification();
        return Preconditions2.arrayToString(this.array, this.offset, this.size, this);
    }

    /**
     * Returns quietly for a writable root. Otherwise ThrowHelpers throws the unsupported-operation
     * error.
     */
    public final void checkMutable() {
        if (!this.root.readOnly) {
            return;
        }
        ThrowHelpers.throwUnsupportedOperation();
    }

    /**
     * Any difference between the root's count and this view's copy is reported through StateErrors
     * as a concurrent modification.
     */
    public final void checkForComodification() {
        if (ReadOnlyArrayList.getModCount(this.root) == this.modCount) {
            return;
        }
        StateErrors.throwConcurrentModification();
    }

    /**
     * Static accessor for another view's modCount field.
     */
    public static final int modCountOf(ArrayBackedSubList arrayBackedSubList) {
        return arrayBackedSubList.modCount;
    }
}

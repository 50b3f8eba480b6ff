/*
 * List view over an ElementList that forwards or implements each List operation against the
 * storage's backing array and size field. Inserting methods grow the array through resizeStorage,
 * shift the tail right with copyInto, then raise size. Removal and search mostly delegate to the
 * storage's element methods. Iterators and subLists wrap this view, so they see the same storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class StorageListView implements List, KMappedMarker {
    public final ElementList storage;

    public StorageListView(ElementList storage) {
        this.storage = storage;
    }

    @Override
    public final void add(int index, Object element) {
        ElementList elementList = this.storage;
        // index may equal size, which appends; resizeStorage runs only when capacity is below the
        // new size.
        if (index < 0 || index > elementList.size) {
            elementList.throwIndexOutOfBounds(index);
            throw null;
        }
        int newSize = elementList.size + 1;
        Object[] elements = elementList.elements;
        if (elements.length < newSize) {
            elementList.resizeStorage(newSize, elements);
        }
        // Re-read after resizing, which may have replaced the array.
        Object[] resized = elementList.elements;
        int size = elementList.size;
        if (index != size) {
            // Shifts the tail one slot right. Example: size 3, index 1 moves elements 1..2 to
            // 2..3, freeing slot 1.
            ArrayUtils.copyInto(resized, resized, index + 1, index, size);
        }
        resized[index] = element;
        elementList.size++;
    }

    @Override
    public final boolean add(Object element) {
        this.storage.addElement(element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ElementList elementList = this.storage;
        int offset = 0;
        // The range is checked before the empty test, so a bad index throws even for an empty
        // collection.
        if (index < 0 || index > elementList.size) {
            elementList.throwIndexOutOfBounds(index);
            throw null;
        }
        if (collection.isEmpty()) {
            return false;
        }
        int newSize = collection.size() + elementList.size;
        Object[] elements = elementList.elements;
        if (elements.length < newSize) {
            elementList.resizeStorage(newSize, elements);
        }
        Object[] resized = elementList.elements;
        if (index != elementList.size) {
            // Example: size 4, index 1, three new items: elements 1..3 move to 4..6, and slots
            // 1..3 are filled in iteration order.
            ArrayUtils.copyInto(resized, resized, collection.size() + index, index, elementList.size);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            int next = offset + 1;
            // offset becomes negative only if the counter overflows int.
            if (offset < 0) {
                EventSheetComposables.throwIndexOverflow();
                throw null;
            }
            resized[index + offset] = element;
            offset = next;
        }
        // size is updated once, from collection.size(), so the collection must iterate exactly the
        // count it reports.
        elementList.size = collection.size() + elementList.size;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ElementList elementList = this.storage;
        int oldSize = elementList.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            elementList.addElement(it.next());
        }
        // Returns true if the addElement calls changed the size.
        return oldSize != elementList.size;
    }

    @Override
    public final void clear() {
        this.storage.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.storage.indexOfElement(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!(this.storage.indexOfElement(it.next()) >= 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkElementIndex(index, this);
        return this.storage.getElement(index);
    }

    @Override
    public final int indexOf(Object element) {
        return this.storage.indexOfElement(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmptyList();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        ElementListBase elementList = this.storage;
        Object[] elements = elementList.elements;
        // null matches by identity and other values by equals, scanning from the last element
        // down; -1 when nothing matches.
        if (element == null) {
            for (int i = elementList.size - 1; -1 < i; i--) {
                if (elements[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = elementList.size - 1; -1 < i; i--) {
            if (element.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        return this.storage.removeElement(element);
    }

    @Override
    public final Object remove(int index) {
        RangeChecks.checkElementIndex(index, this);
        return this.storage.removeAt(index);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ElementList elementList = this.storage;
        int oldSize = elementList.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // removeElement runs once per collection item; the result only reports whether the
            // size changed.
            elementList.removeElement(it.next());
        }
        return oldSize != elementList.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ElementList elementList = this.storage;
        int oldSize = elementList.size;
        Object[] elements = elementList.elements;
        // Walks from the end so removeAt shifting later elements never moves an unchecked element
        // into a visited index. Example: [a,b,c] retaining {a}: i=2 removes c, i=1 removes b, i=0
        // keeps a.
        for (int i = oldSize - 1; -1 < i; i--) {
            if (!collection.contains(elements[i])) {
                elementList.removeAt(i);
            }
        }
        return oldSize != elementList.size;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked against this view, then again against the storage size.
        RangeChecks.checkElementIndex(index, this);
        ElementListBase elementList = this.storage;
        if (index < 0 || index >= elementList.size) {
            elementList.throwElementIndexOutOfBounds(index);
            throw null;
        }
        Object[] elements = elementList.elements;
        Object previous = elements[index];
        // Writes in place and returns the previous value; size is unchanged.
        elements[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkSubRange(this, fromIndex, toIndex);
        // The returned sublist wraps this view with the checked bounds.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ActionButton.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ActionButton.toTypedArray(this, array);
    }
}

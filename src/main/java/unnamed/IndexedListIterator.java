/*
 * Walks a backing list with one int, index, holding the position of the element last passed over,
 * so the cursor sits one slot after it. Every operation reads or writes the list at that position
 * and then shifts it by one, and all changes go straight to the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedListIterator implements ListIterator, KMappedMarker {
    public final List list;
    public int index;

    public IndexedListIterator(List list, int i) {
        this.list = list;
        // Stored one below the start, so the first next() returns list.get(i); for example, i = 0
        // gives -1, which makes hasPrevious() false.
        this.index = i - 1;
    }

    @Override
    public final void add(Object element) {
        // The element is inserted after the current position, and index moves onto it.
        this.index += 1;
        list.add(this.index, element);
    }

    @Override
    public final boolean hasNext() {
        return this.index < list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        this.index += 1;
        return list.get(this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override
    public final Object previous() {
        List list = this.list;
        // Returns the element at index and then steps back; from 0 it drops to -1.
        int i = this.index;
        this.index = i - 1;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index;
    }

    @Override
    public final void remove() {
        // The element at index is deleted and index steps back, so the next call to next() reaches
        // the element that slid into its place.
        list.remove(this.index);
        this.index -= 1;
    }

    @Override
    public final void set(Object element) {
        list.set(this.index, element);
    }
}

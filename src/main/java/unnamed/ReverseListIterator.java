// A list iterator by index over a list (MatchGroupList's reversed view), starting at a given index; only MatchGroupList's never-constructed reversed kind uses it.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A forward cursor: index is the position next() reads. Example: started at 2 on a three-element
 * list, next() returns element 2, hasNext() is then false, and previous() returns element 2 again.
 */
public final class ReverseListIterator implements ListIterator {
    public final List list;
    public int index;

    /**
     * The start index is taken as given with no range check, so callers must pass a value in
     * 0..list.size().
     */
    public ReverseListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so the list's current length counts.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at index, then moves past it.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back first, so next() then previous() return the same element.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, as ListIterator expects.
        return index - 1;
    }

    @Override
    public void remove() {
        // Read-only: remove, set and add all throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

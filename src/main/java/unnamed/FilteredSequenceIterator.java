package unnamed;

import java.util.Iterator;

// Iterates a FilteredSequence; only ClickAction's kind 8, which nothing constructs, uses it.
public final class FilteredSequenceIterator<T> implements Iterator<T> {
    private final Iterator<T> entries;

    public FilteredSequenceIterator(FilteredSequence<T> sequence) {
        this.entries = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public T next() {
        return entries.next();
    }
}

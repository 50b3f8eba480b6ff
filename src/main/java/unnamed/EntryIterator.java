// Iterates the values of a map's entries; only MatchGroupCollection's never-constructed map kind uses it.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final Iterator entries;
    public final int kind;

    public EntryIterator(Iterator entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }
}

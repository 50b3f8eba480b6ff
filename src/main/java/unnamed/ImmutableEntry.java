/*
 * A read-only Map.Entry fixed at construction: key and value are returned as given, and setValue
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, hw1 {
    /**
     * Key and value may be null; nothing here checks them.
     */
    public final Object entryKey;
    public final Object entryValue;

    public ImmutableEntry(Object key, Object value) {
        this.entryKey = key;
        this.entryValue = value;
    }

    @Override
    public final Object getKey() {
        return this.entryKey;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Iterator over an array-backed map that returns itself from next, acting as the Map.Entry for the
 * current index. The entry methods read and write the map at that index, so a held entry changes
 * meaning after each later call to next or remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

    /**
     * Set by next and cleared by remove, so a second remove, or reading the entry after a remove,
     * is rejected until next runs again.
     */
    public boolean entryRetained;

    public final ArrayBackedMap map;

    public int lastIndex;

    public int index;

    public MapEntryIterator(ArrayBackedMap arrayBackedMap) {
        this.map = arrayBackedMap;
        // The index starts before the first slot: for a map of size 3, lastIndex is 2, and next
        // succeeds three times.
        this.lastIndex = arrayBackedMap.size - 1;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (hasNext()) {
            this.index++;
            this.entryRetained = true;
            return this;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object other) {
        if (!this.entryRetained) {
            StateErrors.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (ComposeUtils.equalsSafe(entry.getKey(), this.map.keyAt(this.index)) && ComposeUtils.equalsSafe(entry.getValue(), this.map.valueAt(this.index))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        if (!this.entryRetained) {
            StateErrors.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        // Follows the Map.Entry contract: value hash XOR key hash, with 0 used for a null key or
        // value.
        return (value != null ? value.hashCode() : 0) ^ (key != null ? key.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public void remove() {
        if (!this.entryRetained) {
            ThrowHelpers.throwIllegalState();
            return;
        }
        this.map.removeAt(this.index);
        // Both bounds step back so iteration resumes at the same slot: with size 3 and index 0,
        // removal leaves index -1 and lastIndex 1, and the next call to next lands on index 0
        // again.
        this.index--;
        this.lastIndex--;
        this.entryRetained = false;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object newValue) {
        if (!this.entryRetained) {
            StateErrors.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, newValue);
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        if (!this.entryRetained) {
            StateErrors.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        if (!this.entryRetained) {
            StateErrors.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }
}

/*
 * Read-only List view over an array of enum constants that answers membership and index queries by
 * looking only at the slot at the element's ordinal rather than scanning.
 */
package unnamed;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        // Identity check at the element's ordinal slot, so a constant of another enum type sharing
        // that ordinal is rejected.
        return ((Enum) ArrayUtils.getOrNull(entry.ordinal(), this.entries)) == entry;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion listIndexChecks = AbstractList.Companion;
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        listIndexChecks.getClass();
        // The index is validated against the array length before the array is read.
        ListIndexChecks.checkIndex(index, length);
        return enumArr[index];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if (((Enum) ArrayUtils.getOrNull(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Only the ordinal slot is tested, so indexOf and lastIndexOf always return the same value
        // for the same element.
        if (((Enum) ArrayUtils.getOrNull(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }
}

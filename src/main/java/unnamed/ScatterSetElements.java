/*
 * Takes one PaintWrapper out of a scatter-set-backed holder, removing it from the set on the way
 * out. When the set has nothing to give, it falls back to PaintWrappers.create.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ScatterSetElements {
    public static final AutofillHolder emptySet = new AutofillHolder(4);

    /**
     * Removes and returns any element of the holder's set, or a new instance when the set is empty.
     */
    public static final PaintWrapper firstElement(AutofillHolder holder) {
        ScatterSetStorage set = (ScatterSetStorage) holder.set;
        Object element;
        found: {
            // A set that reports no elements skips the scan, and the caller gets a newly created
            // wrapper.
            if (set.hasElements()) {
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    // Scan each metadata group of 8 slots for the first occupied one.
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before lastIndex and to 7 when group
                            // equals lastIndex, so the last scanned group checks only its first
                            // seven slots.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots belongs to the current slot, and a value
                                // below 128 marks it occupied. Its element index is group * 8 +
                                // slot; for example, group 1 and slot 2 give index 10.
                                if ((0xffL & slots) < 128L) {
                                    element = elements[(group << 3) + slot];
                                    set.remove(element);
                                    break found;
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Reached only when hasElements was true but the scan found no occupied slot.
                throw new NoSuchElementException("The ScatterSet is empty");
            }
            element = null;
        }
        PaintWrapper wrapper = (PaintWrapper) element;
        if (wrapper == null) {
            return PaintWrappers.create();
        }
        return wrapper;
    }
}

/*
 * Implements the read side of an open-addressing hash set. Each entry of slots has one control
 * byte in ctrl, packed eight per long, and a byte below 128 marks a full slot holding a 7-bit hash
 * tag. containsKey hashes an element to a tag and a start index, then scans eight control bytes at
 * a time, comparing tags in parallel and confirming with equality. equals, hashCode and toString
 * walk the control words to visit every full slot.
 */
package unnamed;

public abstract class ScatterSetBase {
    public Object[] slots;

    public long[] ctrl;

    public int size;

    /**
     * ANDing an index with capacityMask wraps it into the table.
     */
    public int capacityMask;

    public final boolean containsKey(Object element) {
        int h;
        if (element != null) {
            h = element.hashCode();
        } else {
            h = 0;
        }
        // The hash is scrambled by a multiply and then XORed with itself shifted left 16. Its low
        // 7 bits form the tag and the rest picks the start slot; null hashes to 0, giving tag 0
        // and start 0.
        int hash1 = h * -862048943;
        int hash2 = hash1 ^ hash1 << 16;
        int h2 = hash2 & 127;
        int index = hash2 >>> 7 & this.capacityMask;
        int probeOffset = 0;

        // Probe groups of 8 control bytes until a match or an empty slot is found.
        while (true) {
            long slot = this.ctrl[index >> 3];
            int shift = (index & 7) << 3;

            // Zero when shift is 0, so the following word is not mixed in.
            long mask = -(long) shift;
            long shifted = (slot >>> shift) |
                    (this.ctrl[(index >> 3) + 1] << (64 - shift) & (mask >> 63));

            // Copying the tag into all eight bytes lets one XOR turn matching bytes into zero, and
            // the zero-byte test then sets their top bits. A borrow can falsely flag a byte above
            // a true match, which the equality check filters out.
            long repeated = (long) h2 * 0x0101010101010101L;
            long xor = shifted ^ repeated;
            long matchMask = ~xor & (xor - 0x0101010101010101L) & 0x8080808080808080L;

            int slotIndex = -1;
            long remaining = matchMask;

            while (remaining != 0L) {
                int trailingZeros = Long.numberOfTrailingZeros(remaining);
                // Each set top bit marks a candidate, and its bit position divided by 8 is the
                // offset from index.
                int matchIndex = ((trailingZeros >> 3) + index) & this.capacityMask;

                if (!ComposeUtils.equalsSafe(this.slots[matchIndex], element)) {
                    remaining &= remaining - 1L;
                } else {
                    slotIndex = matchIndex;
                    break;
                }
            }

            if (slotIndex >= 0) {
                return true;
            }

            // A byte with its top bit set and bit 1 clear stops the search and returns false.
            long emptyCheck = shifted & (~shifted << 6) & 0x8080808080808080L;
            if (emptyCheck != 0L) {
                return false;
            }

            probeOffset += 8;
            // The step grows by 8 each round, so successive groups start 8, 24, 48 and so on past
            // the start slot.
            index = (index + probeOffset) & this.capacityMask;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Two sets are equal when they have the same size and every element of this one is found in
     * the other, whatever subclass either is.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ScatterSetBase)) {
            return false;
        }

        ScatterSetBase that = (ScatterSetBase) other;
        if (that.size != this.size) {
            return false;
        }

        Object[] array = this.slots;
        long[] control = this.ctrl;
        int length = control.length - 2;

        if (length >= 0) {
            int i = 0;

            do {
                long word = control[i];
                // A word whose every byte has the top bit set and bit 0 clear holds no full slot
                // and is skipped.
                if (((word ^ 0xFFFFFFFFFFFFFFFFL) << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Eight bytes are scanned while i is below length, and seven when i equals
                    // length (~0 >>> 31 is 1). The walk ends there, so ctrl's last word is never
                    // read.
                    int bitCount = 8 - (~(i - length) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // The slot index is i times 8 plus j; the low byte is tested, then the
                        // word shifts right to the next slot.
                        if ((255 & word) < 128 && !that.containsKey(array[(i << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            } while (i < control.length);

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Element hashes are summed, so neither slot order nor capacity affects the result.
        int initialHash = 0;
        Object[] array = this.slots;
        long[] control = this.ctrl;
        int length = control.length - 2;

        if (length >= 0) {
            int i = 0;

            do {
                long left = control[i];
                long leftShifted = (left ^ 0xFFFFFFFFFFFFFFFFL) << 7;
                if ((left & leftShifted & 0x8080808080808080L) != 0x8080808080808080L) {
                    int iBits = 8 - (~(i - length) >>> 31);
                    for (int j = 0; j < iBits; j++) {
                        if ((255 & left) < 128) {
                            Object element = array[(i << 3) + j];
                            // An element equal to the set itself is left out of the sum.
                            if (!ComposeUtils.equalsSafe(element, this)) {
                                int hash = element != null ? element.hashCode() : 0;
                                initialHash += hash;
                            }
                        }
                        left >>= 8;
                    }
                    if (iBits != 8) {
                        return initialHash;
                    }
                }

                if (i == length) {
                    return initialHash;
                }

                i++;
            } while (i < control.length);

            return initialHash;
        }

        return initialHash;
    }

    /**
     * Lists elements in slot order, such as "[2, 1]" for a set holding 1 and 2, and writes
     * "(this)" when the set contains itself.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");

        Object[] array = this.slots;
        long[] control = this.ctrl;
        int length = control.length - 2;
        int skipped = 0;

        if (length >= 0) {
            int i = 0;

            do {
                long left = control[i];
                long leftShifted = (left ^ 0xFFFFFFFFFFFFFFFFL) << 7;
                if ((left & leftShifted & 0x8080808080808080L) != 0x8080808080808080L) {
                    int iBits = 8 - (~(i - length) >>> 31);
                    for (int j = 0; j < iBits; j++) {
                        if ((255 & left) < 128) {
                            Object value = array[(i << 3) + j];
                            if (skipped == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (skipped != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value != this ? String.valueOf(value) : "(this)");
                            skipped++;
                        }
                        left >>= 8;
                    }
                    if (iBits != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            } while (i < control.length);
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}

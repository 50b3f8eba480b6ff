/*
 * Open-addressing map from int keys to objects, laid out as a long[] of one-byte control codes per
 * slot beside parallel keys and values arrays, with codes read eight at a time as one long. Code
 * 128 marks an empty slot, 254 a deleted one, 255 the sentinel after the last slot, and values
 * below 128 a full slot holding a 7-bit hash tag. findSlot either finds a key or claims a slot for
 * it, rehashing in place or growing when growthLeft runs out; put writes into that slot,
 * removeValue marks slots deleted, and clear resets every code. allocateTable sizes all three
 * arrays together, and capacity doubles as the index mask in every probe.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends AbstractHashMap {
    /**
     * Empty slots that may still be filled before findSlot must rehash or grow; it drops only when
     * an insert takes an empty code, never on reuse of a deleted code or on removal.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    public final void allocateTable(int i) {
        long[] jArr;
        // A positive request is raised to at least 7 and rounded by HashTables; zero gives
        // capacity 0 and the shared empty groups array.
        int max = i > 0 ? Math.max(7, HashTables.roundUpCapacity(i)) : 0;
        this.capacity = max;
        if (max == 0) {
            jArr = HashTables.EMPTY_GROUPS;
        } else {
            // One long per eight control bytes, with room for the sentinel and for a copy of the
            // first group after it; for example, capacity 7 gives (22 & -8) >> 3 = 2 longs and
            // capacity 15 gives 3.
            int i2 = ((max + 15) & (-8)) >> 3;
            jArr = new long[i2];
            // Every byte starts as the empty code 128.
            Arrays.fill(jArr, 0, i2, -9187201950435737472L);
        }
        this.metadata = jArr;
        // Byte index capacity gets 255, which matches no 7-bit tag and counts as neither empty nor
        // deleted, so group reads that run past the last slot never pick it.
        int i3 = max >> 3;
        long j = jArr[i3];
        long j2 = 255L << ((max & 7) << 3);
        jArr[i3] = (j & (~j2)) | j2;
        // Size is subtracted so that, during a resize, the entries about to be reinserted are
        // already counted against the new limit.
        this.growthLeft = HashTables.growthLeftFor(this.capacity) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    /**
     * Probes exactly as findSlot does. On a hit it marks the slot deleted, releases the value and
     * returns it; otherwise it returns null. Because the key stays in keys[] and deleted is not
     * empty, later probes keep walking past the slot.
     */
    public final Object removeValue(int i) {
        // Multiplies by an odd constant and folds the low half into the high half; the low 7 bits
        // become the tag stored in the control byte, and the bits above them choose the starting
        // slot.
        int hashCode = Integer.hashCode(i) * (-862048943);
        int i2 = hashCode ^ (hashCode << 16);
        int i3 = i2 & 127;
        int i4 = this.capacity;
        int i5 = (i2 >>> 7) & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            // Reads eight control bytes starting at any slot, aligned or not, with the next long
            // supplying the high bytes. The mask zeroes that part when the shift is 0, because a
            // Java long shifted by 64 is not shifted at all.
            long j = (jArr[i7] >>> i8) | ((jArr[i7 + 1] << (64 - i8)) & ((-((long) i8)) >> 63));
            // XORs the tag into every byte and then sets the high bit of each byte that became
            // zero; for example, tag 5 against bytes 5 and 128 flags only the first. Any stray
            // flags are filtered out by the key comparison.
            long j2 = (i3 * 72340172838076673L) ^ j;
            long j3 = (~j2) & (j2 - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int i9;
                if (j3 != 0) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest flagged slot
                    // in the group.
                    i9 = ((Long.numberOfTrailingZeros(j3) >> 3) + i5) & i4;
                    if (this.keys[i9] != i) {
                        // Clears the lowest flag so the next candidate in the group is tried.
                        j3 &= j3 - 1;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe sequence
                    if ((j & ((~j) << 6) & (-9187201950435737472L)) == 0) {
                        // The step grows by 8 on each round, giving offsets of 8, 24, 48 and so
                        // on, wrapped by the capacity mask.
                        i6 += 8;
                        i5 = (i5 + i6) & i4;
                        break;
                    }
                    i9 = -1;
                }
                if (i9 >= 0) {
                    this.size--;
                    long[] jArr2 = this.metadata;
                    int i10 = this.capacity;
                    int i11 = i9 >> 3;
                    int i12 = (i9 & 7) << 3;
                    // Writes 254 at the slot and at its copy after the sentinel, so unaligned
                    // reads near the end see the same code; for example, at capacity 15 slot 2 is
                    // copied to byte 18, while slot 10 maps onto itself.
                    jArr2[(((i9 - 7) & i10) + (i10 & 7)) >> 3] = jArr2[i11] = (jArr2[i11] & (~(255L << i12))) | (254L << i12);
                    Object[] objArr = this.values;
                    Object obj = objArr[i9];
                    // growthLeft is not raised here, because a deleted code does not return to the
                    // pool of empty slots.
                    objArr[i9] = null;
                    return obj;
                }
                return null;
            }
        }
    }

    /**
     * Returns the slot that already holds the key, or claims and returns a new slot for it with
     * its tag written; the caller fills in the key and value. An insert may rehash or grow the
     * table, so slot indexes obtained earlier no longer hold.
     */
    public final int findSlot(int i) {
        int hashCode = Integer.hashCode(i) * (-862048943);
        int i2 = hashCode ^ (hashCode << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 127;
        int i5 = this.capacity;
        int i6 = i3 & i5;
        int i7 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i8 = i6 >> 3;
            int i9 = (i6 & 7) << 3;
            long j = (jArr[i8] >>> i9) | ((jArr[i8 + 1] << (64 - i9)) & ((-((long) i9)) >> 63));
            long j2 = i4;
            long j3 = j ^ (j2 * 72340172838076673L);
            for (long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L); j4 != 0; j4 &= j4 - 1) {
                int i10 = (i6 + (Long.numberOfTrailingZeros(j4) >> 3)) & i5;
                if (this.keys[i10] == i) {
                    return i10;
                }
            }
            // An empty code in the group proves the key is absent, because inserts always take the
            // first empty or deleted slot along the probe path.
            if ((((~j) << 6) & j & (-9187201950435737472L)) != 0) {
                // The slot found may be empty or deleted; a deleted slot is reused even when
                // growthLeft is 0, since it takes no fresh space.
                int findEmptySlot = findEmptySlot(i3);
                int i11;
                if (this.growthLeft == 0 && ((this.metadata[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) != 254) {
                    int i12 = this.capacity;
                    // Rehashes in place only when capacity exceeds 8 and size is at most 25/32 of
                    // capacity. For example, capacity 127 with 90 entries gives 2880 <= 3175 and
                    // rehashes, while 100 entries gives 3200 and grows instead.
                    if (i12 > 8 && Long.compareUnsigned(this.size * 32L, i12 * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] jArr2 = this.metadata;
                        int i13 = this.capacity;
                        int[] iArr = this.keys;
                        Object[] objArr = this.values;
                        int i14 = (i13 + 7) >> 3;
                        // For each byte, full codes become 254 and empty or deleted codes become
                        // 128, so every live entry is marked for reinsertion and every tombstone
                        // is freed.
                        for (int i15 = 0; i15 < i14; i15++) {
                            long j5 = jArr2[i15] & (-9187201950435737472L);
                            jArr2[i15] = 0xfefefefefefefefeL & ((~j5) + (j5 >>> 7));
                        }
                        int lastIndex = ArrayUtils.lastIndex(jArr2);
                        int i16 = lastIndex - 1;
                        // The pass above also turned the sentinel into 128, so 255 is put back at
                        // byte capacity and the first group is copied again into the last long.
                        jArr2[i16] = (jArr2[i16] & 0xffffffffffffffL) | 0xff00000000000000L;
                        jArr2[lastIndex] = jArr2[0];
                        int i17 = 0;
                        while (i17 != i13) {
                            int i18 = i17 >> 3;
                            long j6 = jArr2[i18];
                            int i19 = (i17 & 7) << 3;
                            // Only slots still marked 254 are handled; 128 and tags already placed
                            // are passed over.
                            if (((j6 >> i19) & 255) != 254) {
                                i17++;
                                continue;
                            }
                            int hashCode2 = Integer.hashCode(iArr[i17]) * (-862048943);
                            int i20 = hashCode2 ^ (hashCode2 << 16);
                            int i21 = i20 >>> 7;
                            int findEmptySlot2 = findEmptySlot(i21);
                            int i22 = i21 & i13;
                            // If the new target lies in the same probe group as the current slot,
                            // measured from the key's home position, the entry stays in place and
                            // only gets its tag back.
                            if (((findEmptySlot2 - i22) & i13) / 8 == ((i17 - i22) & i13) / 8) {
                                jArr2[i18] = (((long) (i20 & 127)) << i19) | ((~(255L << i19)) & jArr2[i18]);
                                // The last long is kept equal to the first group after each
                                // change, so the copy stays current.
                                jArr2[jArr2.length - 1] = (jArr2[0] & 0xffffffffffffffL) | Long.MIN_VALUE;
                                i17++;
                                continue;
                            }
                            int i23 = findEmptySlot2 >> 3;
                            long j7 = jArr2[i23];
                            int i24 = (findEmptySlot2 & 7) << 3;
                            // If the target is empty, the entry moves there and its old slot is
                            // freed. Otherwise the target holds another unplaced entry, so the two
                            // are swapped and i17 is stepped back so the swapped-in entry is
                            // handled at the same index next.
                            if (((j7 >> i24) & 255) == 128) {
                                jArr2[i23] = ((~(255L << i24)) & j7) | (((long) (i20 & 127)) << i24);
                                jArr2[i18] = (jArr2[i18] & (~(255L << i19))) | (128L << i19);
                                iArr[findEmptySlot2] = iArr[i17];
                                iArr[i17] = 0;
                                objArr[findEmptySlot2] = objArr[i17];
                                objArr[i17] = null;
                            } else {
                                jArr2[i23] = (((long) (i20 & 127)) << i24) | ((~(255L << i24)) & j7);
                                int i25 = iArr[findEmptySlot2];
                                iArr[findEmptySlot2] = iArr[i17];
                                iArr[i17] = i25;
                                Object obj = objArr[findEmptySlot2];
                                objArr[findEmptySlot2] = objArr[i17];
                                objArr[i17] = obj;
                                i17--;
                            }
                            jArr2[jArr2.length - 1] = (jArr2[0] & 0xffffffffffffffL) | Long.MIN_VALUE;
                            i17++;
                        }
                        i11 = 1;
                        this.growthLeft = HashTables.growthLeftFor(this.capacity) - this.size;
                    } else {
                        i11 = 1;
                        // Allocates the larger table, then reinserts each slot whose old code is
                        // below 128 by hash alone, with no key comparisons, since keys are already
                        // unique.
                        int nextCapacity = HashTables.nextCapacity(this.capacity);
                        long[] jArr3 = this.metadata;
                        int[] iArr2 = this.keys;
                        Object[] objArr2 = this.values;
                        int i26 = this.capacity;
                        allocateTable(nextCapacity);
                        long[] jArr4 = this.metadata;
                        int[] iArr3 = this.keys;
                        Object[] objArr3 = this.values;
                        int i27 = this.capacity;
                        for (int i28 = 0; i28 < i26; i28++) {
                            if (((jArr3[i28 >> 3] >> ((i28 & 7) << 3)) & 255) < 128) {
                                int i29 = iArr2[i28];
                                int hashCode3 = Integer.hashCode(i29) * (-862048943);
                                int i30 = hashCode3 ^ (hashCode3 << 16);
                                int findEmptySlot3 = findEmptySlot(i30 >>> 7);
                                int i31 = findEmptySlot3 >> 3;
                                int i32 = (findEmptySlot3 & 7) << 3;
                                jArr4[(((findEmptySlot3 - 7) & i27) + (i27 & 7)) >> 3] = jArr4[i31] = (jArr4[i31] & (~(255L << i32))) | (((long) (i30 & 127)) << i32);
                                iArr3[findEmptySlot3] = i29;
                                objArr3[findEmptySlot3] = objArr2[i28];
                            }
                        }
                    }
                    // The slot is searched again because the table layout has changed.
                    findEmptySlot = findEmptySlot(i3);
                } else {
                    i11 = 1;
                }
                this.size++;
                int i33 = this.growthLeft;
                long[] jArr5 = this.metadata;
                int i34 = findEmptySlot >> 3;
                long j8 = jArr5[i34];
                int i35 = (findEmptySlot & 7) << 3;
                // growthLeft drops by one only if the chosen slot was empty (128); reusing a
                // deleted slot (254) leaves it unchanged.
                this.growthLeft = i33 - (((j8 >> i35) & 255) != 128 ? 0 : i11);
                int i36 = this.capacity;
                // The key's tag is written at the slot and at its copy after the sentinel.
                jArr5[(((findEmptySlot - 7) & i36) + (i36 & 7)) >> 3] = jArr5[i34] = (j8 & (~(255L << i35))) | (j2 << i35);
                return findEmptySlot;
            }
            i7 += 8;
            i6 = (i6 + i7) & i5;
        }
    }

    /**
     * Overwrites any previous value for the key, because findSlot returns the existing slot when
     * the key is present.
     */
    public final void put(int i, Object obj) {
        int findSlot = findSlot(i);
        this.keys[findSlot] = i;
        this.values[findSlot] = obj;
    }

    /**
     * Resets every code to empty and restores the sentinel; old keys stay in keys[] but are hidden
     * by their non-full codes. growthLeft returns to the full limit because size is 0.
     */
    public final void clear() {
        this.size = 0;
        long[] jArr = this.metadata;
        if (jArr != HashTables.EMPTY_GROUPS) {
            ArrayUtils.fillLong(jArr, -9187201950435737472L);
            long[] jArr2 = this.metadata;
            int i = this.capacity;
            int i2 = i >> 3;
            long j = jArr2[i2];
            long j2 = 255L << ((i & 7) << 3);
            jArr2[i2] = (j & (~j2)) | j2;
        }
        ArrayUtils.fillRange(this.values, 0, this.capacity);
        this.growthLeft = HashTables.growthLeftFor(this.capacity) - this.size;
    }

    /**
     * The requested count is converted by tableCapacity before allocation; a negative count goes
     * to Assertions.fail.
     */
    public IntObjectHashMap(int i) {
        this.metadata = HashTables.EMPTY_GROUPS;
        this.keys = EmptyIntArray.INSTANCE;
        this.values = AddIcon.EMPTY_VALUES;
        if (!(i >= 0)) {
            Assertions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocateTable(HashTables.tableCapacity(i));
    }

    /**
     * Probes from the given hash in the same pattern as lookups and returns the first slot whose
     * code is empty or deleted; it can return only if at least one such slot exists, which
     * growthLeft is there to ensure.
     */
    public final int findEmptySlot(int i) {
        int i1 = this.capacity;
        int i2 = i & i1;
        int i3 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j2 = ((jArr[i4 + 1] << (64 - i5)) & ((-((long) i5)) >> 63)) | (jArr[i4] >>> i5);
            // A byte qualifies when its high bit is set and its lowest bit is clear, which matches
            // 128 and 254 but not 255 or any tag.
            long j3 = j2 & ((~j2) << 7) & (-9187201950435737472L);
            if (j3 != 0) {
                return (i2 + (Long.numberOfTrailingZeros(j3) >> 3)) & i1;
            }
            i3 += 8;
            i2 = (i2 + i3) & i1;
        }
    }
}

/*
 * Packs two ints into one long, first in the high 32 bits and second in the low 32 bits, with
 * value equality and "(first, second)" text.
 */
package unnamed;

public final class IntPair {
    public final long packedValue;

    public IntPair(long j) {
        this.packedValue = j;
    }

    /**
     * The mask stops a negative second value from filling the upper half, e.g. pack(1, -1) is
     * 0x1FFFFFFFF.
     */
    public static long pack(int i, int i2) {
        return (((long) i) << 32) | (i2 & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.packedValue == ((IntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packedValue;
        // The arithmetic shift keeps the first value's sign, and the int cast of the masked low
        // half recovers the second.
        sb.append((int) (j >> 32));
        sb.append(", ");
        return CodecUtils.appendIntChar(sb, (int) (j & 4294967295L), ')');
    }
}

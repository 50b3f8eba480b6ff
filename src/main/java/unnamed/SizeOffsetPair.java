/*
 * An immutable pair of an InputBlockMode, stored in the field named size, and an OffsetInfo.
 */
package unnamed;

public final class SizeOffsetPair {
    public final OffsetInfo offset;
    public final InputBlockMode size;

    public SizeOffsetPair(InputBlockMode input, OffsetInfo offset) {
        this.size = input;
        this.offset = offset;
    }
}

/*
 * An immutable item tagged with a start offset, an end offset and a string tag, which rejects
 * start greater than end. copy rebuilds a range, choosing fields by bit mask, and equality, hash
 * and text form all cover the four fields.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(final Object item, final int start, final int end) {
        this(item, start, end, "");
    }

    public TaggedRange(final Object item, final int start, final int end, final String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end is allowed and gives an empty range.
        if (start > end) {
            ErrorUtils.fail("Reversed range is not supported");
        }
    }

    /**
     * Bit 0x1 keeps the old item instead of newItem, and bit 0x4 keeps the old end instead of
     * newEnd; start and tag are always kept. Example: mask 5 returns an equal range, mask 0 takes
     * both new values, and a newEnd below start fails in the constructor.
     */
    public static TaggedRange copy(
            final TaggedRange taggedRange, final AnnotationItem newItem, final int newEnd, final int mask) {
        Object o = newItem;
        if ((mask & 0x1) != 0x0) {
            o = taggedRange.item;
        }
        final int start = taggedRange.start;
        int n = newEnd;
        if ((mask & 0x4) != 0x0) {
            n = taggedRange.end;
        }
        return new TaggedRange(o, start, n, taggedRange.tag);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedRange)) {
            return false;
        }
        final TaggedRange taggedRange = (TaggedRange)o;
        return ComposeUtils.equalsSafe(this.item, taggedRange.item) && this.start == taggedRange.start && this.end == taggedRange.end && ComposeUtils.equalsSafe(this.tag, taggedRange.tag);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final Object item = this.item;
        // A null item contributes 0; start and end are then folded in with multiplier 31, and the
        // tag hash is added.
        if (item != null) {
            hashCode = item.hashCode();
        }
        return this.tag.hashCode() + CodecUtils.hashInt(this.end, CodecUtils.hashInt(
                this.start, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Range(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", tag=");
        return StringBuilders.appendWithSuffix(stringBuilder, this.tag, ')');
    }
}

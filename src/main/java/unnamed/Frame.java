/*
 * Holds one frame's kind, sequence number, byte count and via string as an immutable value, with
 * equality, hashing and a readable form over all four fields.
 */
package unnamed;

public final class Frame {
    public final long bytes;
    public final String kind;
    public final String via;
    public final int seq;
    /**
     * Arguments come in the order kind, seq, bytes, via, which differs from the field order used
     * by toString.
     */
    public Frame(String kind, int seq, long bytes, String via) {
        this.bytes = bytes;
        this.kind = kind;
        this.via = via;
        this.seq = seq;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Two frames are equal only when bytes and seq match and both strings match through
     * ComposeUtils.equalsSafe.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame that = (Frame) other;
        if (this.bytes != that.bytes) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.kind, that.kind)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.via, that.via)) {
            return false;
        }
        return this.seq == that.seq;
    }

    public final int hashCode() {
        return Integer.hashCode(this.seq) + StringBuilders.combine(StringBuilders.combine(Long.hashCode(this.bytes) * 31, 31, this.kind), 31, this.via);
    }

    public final String toString() {
        return "Frame(bytes=" + this.bytes + ", kind=" + this.kind + ", via=" + this.via + ", seq=" + this.seq + ')';
    }
}

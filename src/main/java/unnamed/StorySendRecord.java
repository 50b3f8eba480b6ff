/*
 * Value record of a creation time, a kid string and a full flag, compared field by field.
 */
package unnamed;

public final class StorySendRecord {
    public final long createdAt;
    public final boolean full;

    public final String kid;

    public StorySendRecord(String str, long j, boolean z) {
        this.createdAt = j;
        this.kid = str;
        this.full = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorySendRecord)) {
            return false;
        }
        StorySendRecord storySendRecord = (StorySendRecord) obj;
        // kid on this instance must be non-null, since equals calls kid.equals directly.
        return this.createdAt == storySendRecord.createdAt && this.kid.equals(storySendRecord.kid) && this.full == storySendRecord.full;
    }

    public final String toString() {
        return "StorySendRecord(createdAt=" + this.createdAt + ", kid=" + this.kid + ", full=" + this.full + ")";
    }

    public final int hashCode() {
        // Starts from the createdAt hash times 31, folds in kid through
        // StringBuilders.combineHash, then adds the Boolean hash of full.
        int result = StringBuilders.combineHash(Long.hashCode(this.createdAt) * 31, 31, this.kid);
        return Boolean.hashCode(this.full) + result;
    }
}

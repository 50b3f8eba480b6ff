/*
 * Carries a rejection reason, and its equality, hash and text depend on that string alone.
 */
package unnamed;

public final class RejectedResult extends ComposeUtils {
    public final String reason;

    public RejectedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a RejectedResult
        // with an equal reason, and this reason must be non-null.
        if (this != obj) {
            if (!(obj instanceof RejectedResult)) {
                return false;
            }
            if (!this.reason.equals(((RejectedResult) obj).reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CodecUtils.concat3("Rejected(reason=", this.reason, ")");
    }
}

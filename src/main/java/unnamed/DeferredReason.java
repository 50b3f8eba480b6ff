/*
 * An OperationResult holding one reason string; equality, hash code and text form all come from
 * that string alone.
 */
package unnamed;

public final class DeferredReason extends OperationResult {
    public final String reason;

    public DeferredReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object t) {
        if (this == t) {
            return true;
        }
        if (!(t instanceof DeferredReason)) {
            return false;
        }
        // reason must be non-null, since equals and hashCode call its methods directly.
        return this.reason.equals(((DeferredReason) t).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Deferred(reason=" + this.reason + ")";
    }
}

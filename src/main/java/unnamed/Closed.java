/*
 * Value type for a closed source state that carries an optional cause. Equality delegates to
 * ComposeUtils.areEqual on the causes, and the hash comes from the cause alone.
 */
package unnamed;

public final class Closed extends ActiveSource {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Closed) {
            return ComposeUtils.areEqual(this.cause, ((Closed) other).cause);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}

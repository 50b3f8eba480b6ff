/*
 * Value event that carries a user handle. equals, hashCode and toString all derive from the handle
 * alone, so two events with equal handles are interchangeable.
 */
package unnamed;

public final class OpenUserEvent extends ComposeUtils {
    public final String handle;

    public OpenUserEvent(String handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUserEvent)) {
            return false;
        }
        // handle must be non-null here and in hashCode, because both call methods on it.
        if (this.handle.equals(((OpenUserEvent) obj).handle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return CodecUtils.concat3("OpenUser(handle=", this.handle, ")");
    }
}

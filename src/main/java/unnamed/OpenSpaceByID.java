/*
 * A value naming a space to open by its id. Equality and hashCode depend only on spaceId, so two
 * instances with the same id are interchangeable as map keys or in comparisons, and toString
 * renders them as OpenSpaceByID(id=…).
 */
package unnamed;

public final class OpenSpaceByID extends ComposeUtils {
    public final String spaceId;

    public OpenSpaceByID(String spaceId) {
        this.spaceId = spaceId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OpenSpaceByID) {
            return this.spaceId.equals(((OpenSpaceByID) other).spaceId);
        }
        return false;
    }

    public final int hashCode() {
        return this.spaceId.hashCode();
    }

    public final String toString() {
        return CodecUtils.concat3("OpenSpaceByID(id=", this.spaceId, ")");
    }
}

/*
 * Immutable value that pairs a space id with a space name; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

public final class JoinSpaceId implements SpaceIdentity {
    public final String spaceId;
    public final String spaceName;

    public JoinSpaceId(String spaceId, String spaceName) {
        // The getClass() calls throw a NullPointerException on a null argument before any field is
        // assigned.
        spaceId.getClass();
        spaceName.getClass();
        this.spaceId = spaceId;
        this.spaceName = spaceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinSpaceId)) {
            return false;
        }
        JoinSpaceId joinSpaceId = (JoinSpaceId) obj;
        if (!ComposeUtils.equalsSafe(this.spaceId, joinSpaceId.spaceId)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.spaceName, joinSpaceId.spaceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. For example, a spaceId hash of 2
        // and a spaceName hash of 5 give 67. It stays consistent with equals because both use the
        // same two fields.
        return this.spaceName.hashCode() + (this.spaceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("JoinSpaceID(spaceID=", this.spaceId, ", spaceName=", this.spaceName, ")");
    }
}

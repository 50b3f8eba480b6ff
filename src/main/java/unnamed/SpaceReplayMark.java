/*
 * A value key that pairs a namespace with a kid string; equality and hash cover both fields.
 */
package unnamed;

public final class SpaceReplayMark {
    public final String kid;
    public final String namespace;

    public SpaceReplayMark(String namespace, String kid) {
        namespace.getClass();
        this.namespace = namespace;
        this.kid = kid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceReplayMark)) {
            return false;
        }
        SpaceReplayMark spaceReplayMark = (SpaceReplayMark) obj;
        return ComposeUtils.equalsSafe(this.namespace, spaceReplayMark.namespace) && this.kid.equals(spaceReplayMark.kid);
    }

    public final int hashCode() {
        // The usual 31-multiplier hash: namespace.hashCode() * 31 + kid.hashCode(), which agrees
        // with equals.
        return this.kid.hashCode() + (this.namespace.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.concat5("SpaceReplayMark(ns=", this.namespace, ", kid=", this.kid, ")");
    }
}

/*
 * Value holder for a join request: a required code plus an optional host hint and host key, with
 * equality, hashing and text over all three.
 */
package unnamed;

public final class JoinSpace extends ComposeUtils {
    public final String code;
    public final String hostHint;
    public final String hostKey;

    public JoinSpace(String code, String hostHint, String hostKey) {
        this.code = code;
        this.hostHint = hostHint;
        this.hostKey = hostKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JoinSpace)) {
                return false;
            }
            JoinSpace joinSpace = (JoinSpace) other;
            // code is compared with equals and so must not be null; hostHint and hostKey go
            // through equalsSafe, which matches hashCode's treatment of them.
            if (!this.code.equals(joinSpace.code) || !equalsSafe(this.hostHint, joinSpace.hostHint) || !equalsSafe(this.hostKey, joinSpace.hostKey)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 * (31 * hash(code) + hash(hostHint)) + hash(hostKey), where a null hint
        // or key contributes 0.
        int result = this.code.hashCode() * 31;
        String hint = this.hostHint;
        int hintHash = hint == null ? 0 : hint.hashCode();
        String key = this.hostKey;
        return ((hintHash + result) * 31) + (key != null ? key.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as JoinSpace(code=A, hostHint=null, hostKey=B).
        return StringConcat.concatSuffix(StringConcat.concatParts("JoinSpace(code=", this.code, ", hostHint=", this.hostHint, ", hostKey="), this.hostKey, ")");
    }
}

/*
 * Holds a member's display name, role, last-seen time and self flag. Equality, hashing and the
 * text form are built from all four fields.
 */
package unnamed;

import app.meltetro.whispyr.model.SpaceMemberRef;

public final class MemberBuilder {
    public String displayName;
    public SpaceMemberRef.Role role;
    public long lastSeen;
    public boolean self;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemberBuilder) {
                MemberBuilder builder = (MemberBuilder) obj;
                // displayName must be non-null or equals throws. role is compared with ==, so
                // distinct Role objects never match even if equal.
                if (this.displayName.equals(builder.displayName) && this.role == builder.role && this.lastSeen == builder.lastSeen && this.self == builder.self) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds displayName and role with factor 31, mixes in lastSeen through LongHashCombiner,
        // then adds the self flag. A null displayName or role throws here.
        return Boolean.hashCode(this.self) + LongHashCombiner.combineLong((this.role.hashCode() + (this.displayName.hashCode() * 31)) * 31, 31, this.lastSeen);
    }

    public final String toString() {
        String str = this.displayName;
        SpaceMemberRef.Role role = this.role;
        long lastSeen = this.lastSeen;
        boolean self = this.self;
        StringBuilder sb = new StringBuilder("Builder(displayName=");
        sb.append(str);
        sb.append(", role=");
        sb.append(role);
        sb.append(", lastSeen=");
        sb.append(lastSeen);
        // The self field is printed under the label isSelf.
        sb.append(", isSelf=");
        sb.append(self);
        sb.append(")");
        return sb.toString();
    }
}

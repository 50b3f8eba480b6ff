/*
 * Immutable value holder for one member's row in an event. Equality compares every field, the hash
 * agrees with that equality, and the text form is in data-class style.
 */
package unnamed;

import app.meltetro.whispyr.model.SpaceMemberRef;

public final class EventMemberRow {
    public final String handle;
    public final String displayName;
    public final SpaceMemberRef.Role role;
    public final boolean isOnline;
    public final boolean isGoing;
    public final boolean isSelf;
    public final long lastSeenMs;

    public EventMemberRow(String handle, String displayName, SpaceMemberRef.Role role, boolean isOnline, boolean isGoing, boolean isSelf, long lastSeenMs) {
        // Handle, display name and role must be non-null. These getClass calls throw
        // NullPointerException at construction instead of later in hashCode or toString.
        handle.getClass();
        displayName.getClass();
        role.getClass();
        this.handle = handle;
        this.displayName = displayName;
        this.role = role;
        this.isOnline = isOnline;
        this.isGoing = isGoing;
        this.isSelf = isSelf;
        this.lastSeenMs = lastSeenMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMemberRow)) {
            return false;
        }
        EventMemberRow other = (EventMemberRow) obj;
        // Role is an enum, so != compares constants directly. Rows are equal only when all seven
        // fields match, including lastSeenMs.
        if (!ComposeUtils.areEqual(this.handle, other.handle) || !ComposeUtils.areEqual(this.displayName, other.displayName) || this.role != other.role || this.isOnline != other.isOnline || this.isGoing != other.isGoing || this.isSelf != other.isSelf || this.lastSeenMs != other.lastSeenMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, with multiplier 31, so equal rows
        // always hash alike. lastSeenMs is added last through Long.hashCode.
        return Long.hashCode(this.lastSeenMs) + StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixBoolean((this.role.hashCode() + StringBuilders.mixString(this.handle.hashCode() * 31, 31, this.displayName)) * 31, 31, this.isOnline), 31, this.isGoing), 31, this.isSelf);
    }

    @Override
    public final String toString() {
        // Produces text of the form EventMemberRow(handle=..., displayName=..., role=..., ...,
        // lastSeenMs=...), pieced together by shared builder helpers.
        StringBuilder s = StringFormatter.builderOf("EventMemberRow(handle=", this.handle, ", displayName=", this.displayName, ", role=");
        s.append(this.role);
        s.append(", isOnline=");
        s.append(this.isOnline);
        s.append(", isGoing=");
        CodecUtils.appendBoolPair(s, this.isGoing, ", isSelf=", this.isSelf, ", lastSeenMs=");
        return StringFormatter.finishBuilder(s, this.lastSeenMs, ")");
    }
}

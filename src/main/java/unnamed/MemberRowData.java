// One row of the event host tools' member list (ComposeLambda2 kind 6, which nothing constructs): who the member is, their role, and whether they are online, the user, and going.
package unnamed;

import app.meltetro.whispyr.model.SpaceMemberRef;

public final class MemberRowData {
    public final String userId;
    public final String displayName;
    public final SpaceMemberRef.Role role;
    public final boolean online;
    public final boolean you;
    public final boolean going;

    public MemberRowData(String userId, String displayName, SpaceMemberRef.Role role, boolean online, boolean you, boolean going) {
        this.userId = userId;
        this.displayName = displayName;
        this.role = role;
        this.online = online;
        this.you = you;
        this.going = going;
    }
}

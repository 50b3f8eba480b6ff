package unnamed;

import app.meltetro.whispyr.model.SpaceMemberRef;

// The branch numbers of ClickAction's switch over a space member's role (kind 23): the roles in their declared order, HOST 1, MODERATOR 2, MEMBER 3.
public final class MemberRoleMappings {
    public static final int[] $SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role = new int[SpaceMemberRef.Role.values().length];

    static {
        $SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role[SpaceMemberRef.Role.HOST.ordinal()] = 1;
        $SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role[SpaceMemberRef.Role.MODERATOR.ordinal()] = 2;
        $SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role[SpaceMemberRef.Role.MEMBER.ordinal()] = 3;
    }

    private MemberRoleMappings() {
    }
}

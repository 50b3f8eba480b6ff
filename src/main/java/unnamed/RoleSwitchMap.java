/*
 * Builds a lookup table in a static initializer that maps Role ordinals to case numbers. HOST maps
 * to 1, MODERATOR to 2 and MEMBER to 3, and switch statements use these numbers.
 */
package unnamed;

import app.meltetro.whispyr.model.SpaceMemberRef;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role;

    static {
        // Entries default to 0, so any role not assigned below falls to a switch's default branch.
        int[] roleMap = new int[SpaceMemberRef.Role.values().length];
        try {
            roleMap[SpaceMemberRef.Role.HOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roleMap[SpaceMemberRef.Role.MODERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roleMap[SpaceMemberRef.Role.MEMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role = roleMap;
        int[] optionMap = new int[SpaceMemberOption.values().length];
        try {
            optionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

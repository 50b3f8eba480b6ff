/*
 * Seven kinds of restriction or moderation action a chat can carry.
 */
package unnamed;

public enum ChatRestriction {
    ANNOUNCEMENTS,
    SLOW_MODE,
    LOCK,
    CLEAR,
    POLLS,
    MEMBERS,
    EMERGENCY
}

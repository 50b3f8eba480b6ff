package app.meltetro.whispyr.model

/**
 * Member identity with role and presence.
 */
data class SpaceMemberRef(
    val handle: String,
    val displayName: String,
    val role: Role,
    val isOnline: Boolean,
    val lastSeenMs: Long,
    val isSelf: Boolean,
) {
    /**
     * Declaration order fixes ordinals and compareTo: HOST, then MODERATOR, then MEMBER.
     */
    enum class Role { HOST, MODERATOR, MEMBER }
}

// A member's request to join a space, waiting for the host's approval.
package unnamed

data class FocusRequesterState(
    @JvmField val spaceId: String,
    @JvmField val handle: String,
    @JvmField val displayName: String,
    @JvmField val deviceId: String?,
    @JvmField val status: Status = Status.NEW,
    @JvmField val requestedAt: Long = System.currentTimeMillis(),
) {
    /** NEW: first request; KEY_CHANGED: known handle with another key; RETURNING: a member asking again. */
    enum class Status { NEW, KEY_CHANGED, RETURNING }
}

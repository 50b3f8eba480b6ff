package app.meltetro.whispyr.transport

/** Peer seen as a possible bump partner. */
data class BumpPeerCandidate(
    val sessionId: String,
    val handle: String,
    val displayName: String,
    val avatarBase64: String? = null,
    val avatarSymbol: String = "person.circle.fill",
    val lastSeenMs: Long = System.currentTimeMillis(),
    val connected: Boolean = false,
    val avatarMediaId: String? = null,
)

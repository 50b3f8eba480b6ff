package app.meltetro.whispyr.transport

/** Peer matched through a bump. */
data class BumpMatchedPeer(
    val sessionId: String,
    val handle: String,
    val displayName: String,
    val avatarBase64: String? = null,
    val avatarSymbol: String = "person.circle.fill",
    val avatarMediaId: String? = null,
)

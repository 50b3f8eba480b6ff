package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/** A signed pin/unpin of a message in a space. */
@Serializable
data class SpacePinPayload(
    val spaceID: String,
    val messageID: String,
    val pinned: Boolean,
    val signedAtMs: Long,
    val hostSig: String,
)

package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * Lock state of a space's chat, carried with the host's signature [hostSig].
 */
@Serializable
data class SpaceChatLockPayload(
    val spaceID: String,
    val locked: Boolean,
    val signedAtMs: Long,
    val hostSig: String,
)

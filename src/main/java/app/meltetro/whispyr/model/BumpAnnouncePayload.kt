package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * Wire payload for a bump announcement.
 */
@Serializable
data class BumpAnnouncePayload(
    val bumpAtMs: Long,
    val senderHandle: String,
)

package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * A missing timestamp defaults to construction time, so decoding stamps payloads that lack one
 * with the decode time.
 */
@Serializable
data class PlaintextPayload(
    // Message identifier; null when not set.
    val messageID: String? = null,
    val text: String,
    val isTemp: Boolean = false,
    val oneViewOnly: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
    // messageID this message is a reply to; null when not a reply.
    val replyTo: String? = null,
    val attachment: MessageAttachment? = null,
)

package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

/**
 * ReactionPayload — a reaction to a message in a chat.
 */
@Serializable
data class ReactionPayload(
    val chatID: String,
    val messageID: String,
    val emoji: String? = null,
    val timestamp: Long = System.currentTimeMillis()
)

package app.meltetro.whispyr.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A message scheduled to be sent to the chat [chatID] at [sendAtMs].
 */
@Serializable
data class ScheduledMessage(
    val id: String = UUID.randomUUID().toString(),
    val chatID: String,
    val text: String,
    val sendAtMs: Long,
    val isTemp: Boolean = false,
    val isOneView: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
)

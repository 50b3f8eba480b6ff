/*
 * Serializable typing flag whose timestamp defaults to current epoch milliseconds at construction.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class TypingPayload(
    val isTyping: Boolean,
    val timestamp: Long = System.currentTimeMillis()
)

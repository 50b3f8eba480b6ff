/*
 * Serializable receipt naming a message, with timestamp defaulting to current epoch milliseconds.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageReceiptPayload(
    val messageID: String,
    val timestamp: Long = System.currentTimeMillis(),
)

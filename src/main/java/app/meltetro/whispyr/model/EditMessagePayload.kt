/*
 * Serializable edit request: target message ID, replacement text and edit time in epoch
 * milliseconds.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class EditMessagePayload(
    val messageID: String,
    val newText: String,
    val editedAt: Long = System.currentTimeMillis()
)

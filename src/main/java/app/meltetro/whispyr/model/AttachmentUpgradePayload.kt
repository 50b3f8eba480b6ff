/*
 * Serializable payload carrying a message ID, base64 data and a MIME type defaulting to JPEG.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentUpgradePayload(
    val messageID: String,
    val dataBase64: String,
    val mime: String = "image/jpeg",
)

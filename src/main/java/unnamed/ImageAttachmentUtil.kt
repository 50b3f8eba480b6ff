package unnamed

import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrChat
import java.util.ArrayList
import java.util.Base64

object ImageAttachmentUtil {
    /**
     * Returns true when [mime] is an image type and the start of [base64] decodes to image data.
     */
    fun isImageBase64(base64: String, mime: String?): Boolean {
        // Empty input and input longer than 5592469 characters are rejected without decoding.
        if (base64.isEmpty() || base64.length > 5592469) return false
        val declared = mime?.trim()?.lowercase() ?: return false
        if (!declared.startsWith("image/")) return false
        // Only the first 32 characters, cut down to whole base64 quads, are decoded.
        val peek = try {
            // A 30-character string decodes only its first 28 characters, giving 21 bytes. 32 or
            // more characters give 24 bytes.
            Base64.getDecoder().decode(base64.substring(0, minOf(base64.length, 32) / 4 * 4))
        } catch (_: IllegalArgumentException) {
            return false
        }
        return ImageFormatDetector.isImageData(peek)
    }

    /**
     * Puts [base64] into the attachment of the first incoming photo message with id [outboundId]
     * that still waits for its full image and whose MIME type fits [mimeType].
     * Returns the updated chat, or null when nothing was replaced.
     */
    fun applyImageMimeToChat(
        chats: Collection<WhispyrChat>,
        normalizedHandle: String,
        sessionId: String?,
        outboundId: String,
        base64: String,
        mimeType: String?
    ): WhispyrChat? {
        // The chat is looked up only after the payload passes the image check.
        if (!isImageBase64(base64, mimeType)) return null
        val chat = (if (sessionId != null) WhispyrChatLookup.findChat(chats, sessionId, normalizedHandle) else WhispyrChatLookup.findDirectChatByHandle(chats, normalizedHandle)) ?: return null
        var replaced = false
        val newMessages = chat.messages.map { message ->
            val att = message.attachment
            // A row is a placeholder when flagged as awaiting the full image or, without
            // the flag, when its attachment is small.
            val placeholderByFlag = message.awaitingFullRes == true
            // A false flag never counts. A null flag counts only when the attachment is 1 to 30000
            // bytes. For example, 45000 bytes with a null flag is not a placeholder.
            val placeholderByLength = att != null && message.awaitingFullRes == null &&
                att.approxRawBytes in 1L..30_000L
            val isLegacyLogoHomeCard = placeholderByFlag || placeholderByLength
            // The !replaced check limits replacement to the first matching message.
            val isOptimistic = !replaced && att != null && !message.isOwn && !message.isSystemMessage
                && message.id == outboundId
                && att.kind == MessageAttachmentKind.PHOTO
                && isLegacyLogoHomeCard
            // A blank or null stored MIME accepts any mimeType starting with "image/". Otherwise
            // the two must match after trimming and lowercasing.
            if (isOptimistic && mimeType != null
                && att!!.mime.let { declared -> declared?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { it == mimeType.trim().lowercase() } ?: mimeType.trim().lowercase().startsWith("image/") }) {
                replaced = true
                // Setting the flag to false stops the row
                // counting as a placeholder on later calls.
                message.copy(
                    attachment = att.copy(dataBase64 = base64),
                    awaitingFullRes = false
                )
            } else message
        }
        // Null tells the caller nothing changed. Otherwise a new chat is returned with its
        // messages copied into a fresh ArrayList.
        return if (replaced) chat.copy(messages = ArrayList(newMessages)) else null
    }

}

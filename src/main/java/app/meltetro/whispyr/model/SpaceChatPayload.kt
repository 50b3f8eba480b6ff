/*
 * Holds one chat message in a space as serializable data: author identity, text, optional event
 * and reply IDs, and optional author signatures.
 */
package app.meltetro.whispyr.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * When createdAt is absent while decoding, its default runs at that point and stamps the current
 * clock time in milliseconds.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SpaceChatPayload(
    val spaceID: String,
    val messageID: String,
    val authorHandle: String,
    val authorName: String,
    val text: String,
    val createdAt: Long = System.currentTimeMillis(),
    val eventID: String? = null,
    val replyTo: String? = null,
    // Signatures are left out of the encoded form while unset.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val authorSig: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val authorSigV2: String? = null
)

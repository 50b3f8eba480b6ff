package app.meltetro.whispyr.model

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.serialization.Serializable

/**
 * Schedule announce, optionally carrying a signature and the host's signing public key.
 *
 * Signed body ([eventSigningBody], unit-separator `0x1F` delimited, UTF-8):
 *   `whispyr_event_v1`, id, name, start (8-byte big-endian), end (8-byte big-endian),
 *   location, spaceID (`""` when null).
 */
@Serializable
data class SpaceEventAnnouncePayload(
    val event: WhispyrEvent,
    val hostHandle: String,
    val attendingMemberIDs: List<String> = emptyList(),
    val signatureBase64: String? = null,
    val hostSigningPubBase64: String? = null
) {
    companion object {
        /** The byte body that is signed/verified for a schedule announce (see class doc). */
        fun eventSigningBody(event: WhispyrEvent): ByteArray {
            val out = ByteArrayOutputStream()
            val sep = 0x1F
            fun str(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
            // Longs are always written as 8 fixed bytes, even when they contain 0x1F. For example,
            // start = 1 becomes 00 00 00 00 00 00 00 01.
            fun long(v: Long) { out.write(ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putLong(v).array()) }
            // The tag and the field order are the signed format. Reordering or renaming any of
            // them changes the bytes, so existing signatures stop verifying.
            str("whispyr_event_v1"); out.write(sep)
            str(event.id); out.write(sep)
            str(event.name); out.write(sep)
            long(event.start); out.write(sep)
            long(event.end); out.write(sep)
            str(event.location); out.write(sep)
            // The last field has no trailing separator. A null spaceID signs identically to an
            // empty one.
            str(event.spaceID ?: "")
            return out.toByteArray()
        }
    }
}

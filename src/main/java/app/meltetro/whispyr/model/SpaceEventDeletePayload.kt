package app.meltetro.whispyr.model

import kotlinx.serialization.Serializable
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Deletion record for a space event. The optional signature and the host's signing key
 * travel with it; the signed bytes come from [deleteSigningBody].
 */
@Serializable
data class SpaceEventDeletePayload(
    val eventID: String,
    val spaceID: String,
    val hostHandle: String,
    val deletedAtMs: Long,
    val signatureBase64: String? = null,
    val hostSigningPubBase64: String? = null,
) {
    companion object {
        /**
         * Bytes to sign: a version tag, the event ID and the handle, each followed by a 0x1F
         * separator, then the timestamp as a big-endian long.
         */
        fun deleteSigningBody(
            eventID: String,
            hostHandle: String,
            deletedAtMs: Long,
        ): ByteArray {
            val bos = ByteArrayOutputStream()
            // Any change to this tag, the field order or the encoding yields different bytes, so
            // existing signatures stop verifying.
            bos.write("whispyr_event_delete_v1".toByteArray(Charsets.UTF_8))
            // 0x1F marks where each text field ends.
            bos.write(0x1F)
            bos.write(eventID.toByteArray(Charsets.UTF_8))
            bos.write(0x1F)
            bos.write(hostHandle.toByteArray(Charsets.UTF_8))
            bos.write(0x1F)
            // Always eight bytes, most significant first: 1000 ms becomes 00 00 00 00 00 00 03 E8.
            bos.write(ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putLong(deletedAtMs).array())
            return bos.toByteArray()
        }
    }
}

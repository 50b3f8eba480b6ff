/*
 * Holds an emergency message as a serializable record and turns its fields into a fixed byte
 * sequence for signing or verifying. getSigningBody passes the instance's fields to the companion
 * builder, which writes a version tag and then each field, with a 0x1F byte between each pair.
 */
package app.meltetro.whispyr.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
data class WhispyrEmergencyPayload(
    val type: String,
    val id: String,
    val senderHandle: String,
    val senderSigningPub: String,
    val priority: String,
    val text: String,
    val timestamp: Long,
    val ttl: Int,
    val sig: String? = null,
) {
    /**
     * The body is built from the fields passed here only, so type, ttl and sig can change without
     * changing the returned bytes.
     */
    fun getSigningBody(): ByteArray {
        return emergencySigningBody(
            id = id,
            senderHandle = senderHandle,
            senderSigningPub = senderSigningPub,
            priority = priority,
            text = text,
            ts = timestamp,
        )
    }

    companion object {
        fun emergencySigningBody(
            id: String,
            senderHandle: String,
            senderSigningPub: String,
            priority: String,
            text: String,
            ts: Long,
        ): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            out.write("whispyr_emergency_v1".toByteArray(Charsets.UTF_8))
            out.write(0x1F)
            out.write(id.toByteArray(Charsets.UTF_8))
            out.write(0x1F)
            // Lowercasing with Locale.ROOT gives "Alice" and "alice" the same bytes whatever the
            // device locale is; priority is lowercased the same way.
            out.write(senderHandle.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8))
            out.write(0x1F)
            out.write(senderSigningPub.toByteArray(Charsets.UTF_8))
            out.write(0x1F)
            out.write(priority.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8))
            out.write(0x1F)
            out.write(text.toByteArray(Charsets.UTF_8))
            out.write(0x1F)
            // The timestamp ends the body as eight big-endian bytes with no separator after it, so
            // ts = 1 adds 00 00 00 00 00 00 00 01.
            val longBytes = java.nio.ByteBuffer.allocate(Long.SIZE_BYTES)
                .order(java.nio.ByteOrder.BIG_ENDIAN)
                .putLong(ts)
                .array()
            out.write(longBytes)
            return out.toByteArray()
        }
    }
}

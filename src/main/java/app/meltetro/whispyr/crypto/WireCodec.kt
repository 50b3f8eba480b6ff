// Canonical handles, Ed25519 key framing and the byte layouts signed in handshakes.
package app.meltetro.whispyr.crypto

import java.io.ByteArrayOutputStream
import java.util.Locale

object WireCodec {
    /** X.509 SubjectPublicKeyInfo header of an Ed25519 key; the raw 32 bytes follow it. */
    private val ED25519_SPKI_PREFIX =
        byteArrayOf(0x30, 0x2A, 0x30, 0x05, 0x06, 0x03, 0x2B, 0x65, 0x70, 0x03, 0x21, 0x00)

    private const val HANDSHAKE_V3_CONTEXT = "whispyr_handshake_v3"
    private const val HANDSHAKE_V4_CONTEXT = "whispyr_handshake_v4"

    /**
     * The form every comparison, binding and signature uses: "@" dropped, surrounding whitespace
     * trimmed, lowercased with Locale.ROOT. "@Alice " and "alice" give "alice"; "@" gives "".
     * Matches SessionBindings.slot for keys without a transport prefix.
     */
    fun canonicalHandle(handle: String): String = handle.replace("@", "").lowercase(Locale.ROOT).trim()

    /** The raw 32-byte key from a raw key or its X.509 framing; null for anything else. */
    fun ed25519RawFromWire(wire: ByteArray): ByteArray? = when {
        wire.size == 32 -> wire
        wire.size == 44 && wire.copyOfRange(0, 12).contentEquals(ED25519_SPKI_PREFIX) -> wire.copyOfRange(12, 44)
        else -> null
    }

    /**
     * context 0x00 ephemeral(32) signingRaw(32) timestamp(8, big-endian) sender(UTF-8, canonical).
     * The signing key is reduced to its raw form first, so the signer may pass the key as it goes
     * on the wire and the verifier the raw key it decoded.
     */
    fun handshakeSigningBodyV3(
        ephemeralRaw: ByteArray,
        signingKey: ByteArray,
        senderUtf8: ByteArray,
        timestampMs: Long,
    ): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(HANDSHAKE_V3_CONTEXT.toByteArray(Charsets.UTF_8))
        out.write(0x00)
        writeField(out, ephemeralRaw)
        writeField(out, ed25519RawFromWire(signingKey) ?: signingKey)
        writeLong(out, timestampMs)
        writeField(out, senderUtf8)
        return out.toByteArray()
    }

    /**
     * As v3 under its own context, plus the 16-byte nonce and the recipient binding: a 0x01 byte
     * and the recipient's signing and ephemeral keys, or a single 0x00 when the handshake is not
     * bound to a recipient.
     */
    fun handshakeSigningBodyV4(
        ephemeralRaw: ByteArray,
        signingKey: ByteArray,
        senderUtf8: ByteArray,
        timestampMs: Long,
        recipientSigningRaw: ByteArray?,
        recipientEphemeralRaw: ByteArray?,
        nonce: ByteArray,
    ): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(HANDSHAKE_V4_CONTEXT.toByteArray(Charsets.UTF_8))
        out.write(0x00)
        writeField(out, ephemeralRaw)
        writeField(out, ed25519RawFromWire(signingKey) ?: signingKey)
        writeLong(out, timestampMs)
        writeField(out, nonce)
        if (recipientSigningRaw != null && recipientEphemeralRaw != null) {
            out.write(0x01)
            writeField(out, recipientSigningRaw)
            writeField(out, recipientEphemeralRaw)
        } else {
            out.write(0x00)
        }
        writeField(out, senderUtf8)
        return out.toByteArray()
    }

    /** A 4-byte big-endian length, then the bytes, so no field can run into the next. */
    internal fun writeField(out: ByteArrayOutputStream, bytes: ByteArray) {
        writeInt(out, bytes.size)
        out.write(bytes)
    }

    internal fun writeInt(out: ByteArrayOutputStream, value: Int) {
        for (shift in intArrayOf(24, 16, 8, 0)) out.write((value ushr shift) and 0xFF)
    }

    internal fun writeLong(out: ByteArrayOutputStream, value: Long) {
        for (i in 7 downTo 0) out.write(((value ushr (i * 8)) and 0xFF).toInt())
    }
}

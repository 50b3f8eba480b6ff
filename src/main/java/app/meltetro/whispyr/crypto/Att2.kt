package app.meltetro.whispyr.crypto

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.math.max
import java.util.UUID

/**
 * Encrypted-file transfer (ATT2): chunk planning plus sealing and opening of blob chunks.
 *
 * Chunk container (v1, all multi-byte integers BIG-endian):
 *   [magic 0xA2] [version 0x01] [blobId: 16 raw bytes] [index: u32] [total: u32] [sealed body…]
 * blobId = SHA-256("whispyr_att2_blob" 0x1F senderId(lower) 0x1F messageId)[0..16], with the
 *   version and variant bits stamped, rendered as canonical 8-4-4-4-12 hex.
 * Per-chunk AAD = "whispyr_att2" 0x1F blobId(lower) 0x1F be4(index) 0x1F be4(total).
 */
object Att2 {
    /** Which lane carries the blob; LAN gets the larger chunk. */
    enum class Transport { LAN, BLE }

    /**
     * Allows at most 4 LAN chunks. BLE blobs, capped at BLE_MAX_BLOB_BYTES, need at most 2 chunks.
     */
    const val MAX_BLOB_BYTES = 4 * 1024 * 1024 // 4 194 304 — total encrypted file protocol cap
    const val BLE_MAX_BLOB_BYTES = 65536 // largest blob still sent over BLE
    const val CAPABILITY = "att2"
    const val CHUNK_BLE_BYTES = 32 * 1024
    const val CHUNK_LAN_BYTES = 1024 * 1024

    const val VOICE_MIME = "audio/mp4"

    /** Sender-side retention of a sent blob (7 days). */
    const val SENDER_RETENTION_MS = 604_800_000L

    const val MAGIC: Byte = 0xA2.toByte()
    const val VERSION = 1
    private const val NONCE_BYTES = 12
    private const val TAG_BYTES = 16
    /**
     * Equals the 26 fixed header bytes plus NONCE_BYTES.
     */
    const val HEADER_BYTES = 38
    const val AAD_CONTEXT = "whispyr_att2"
    const val WAVEFORM_SAMPLES = 64

    /** Classification of an incoming payload. */
    enum class PayloadKind(
        val tag: String,
    ) {
        JSON("json"),
        CHUNK("chunk"),
        DROP("drop"),
    }

    /** Chunk body size for a transport. */
    fun chunkBytes(transport: Transport): Int = if (transport == Transport.LAN) CHUNK_LAN_BYTES else CHUNK_BLE_BYTES

    /**
     * BLE dispatch eligibility: a blob may go over BLE only if its size is within
     * 0..BLE_MAX_BLOB_BYTES; anything above must go over LAN.
     */
    fun bleEligible(totalBytes: Long): Boolean = totalBytes in 0..BLE_MAX_BLOB_BYTES

    /**
     * The chunk plan: N chunks of chunkBytes except a smaller tail, so only tail + total are
     * needed on the wire. Empty plaintext is a single empty chunk. Null when the size is
     * negative or above MAX_BLOB_BYTES.
     */
    fun plan(
        totalBytes: Long,
        transport: Transport,
    ): List<Int>? {
        if (totalBytes < 0 || totalBytes > MAX_BLOB_BYTES) return null
        val chunk = chunkBytes(transport).toLong()
        if (totalBytes == 0L) return listOf(0)
        // Ceiling division. Example: 100 000 bytes over BLE gives 4 chunks of 32 768, 32 768, 32
        // 768 and 1 696 bytes.
        val count = ((totalBytes + chunk - 1) / chunk).toInt()
        return List(count) { i ->
            if (i < count - 1) chunk.toInt() else (totalBytes - (count - 1) * chunk).toInt()
        }
    }

    /** Inverse of [plan]: the chunk size implied by a blob size and chunk count, or null if none fits. */
    fun impliedChunkBytes(
        totalBytes: Long,
        total: Int,
    ): Int? {
        if (totalBytes < 0 || totalBytes > MAX_BLOB_BYTES || total < 1) return null
        // An empty blob still reports a chunk size of 1, so the result is never 0.
        if (total == 1) return max(totalBytes, 1L).toInt()
        val bleCount = ((totalBytes + CHUNK_BLE_BYTES - 1) / CHUNK_BLE_BYTES).toInt()
        val lanCount = ((totalBytes + CHUNK_LAN_BYTES - 1) / CHUNK_LAN_BYTES).toInt()
        return when (total) {
            // For more than one chunk the two counts never coincide, because lanCount reaches 2
            // only above 1 MiB, where bleCount is already 33. Example: 65 536 bytes in 2 chunks
            // gives 32 768, 2 097 152 bytes in 2 chunks gives 1 048 576, and 100 000 bytes in 4
            // chunks gives null.
            bleCount -> if (bleEligible(totalBytes)) CHUNK_BLE_BYTES else null // BLE chunking only fits a BLE-sized blob
            lanCount -> CHUNK_LAN_BYTES
            else -> null
        }
    }

    /**
     * Mirrors the tail rule of plan. The Long multiply keeps (total - 1) * chunk from overflowing
     * Int.
     */
    fun expectedChunkLength(
        size: Long,
        chunk: Int,
        index: Int,
        total: Int,
    ): Int = if (index < total - 1) chunk else (size - (total.toLong() - 1) * chunk).toInt()

    fun blobIdString(
        bytes: ByteArray,
        offset: Int = 0,
    ): String {
        // Sized for 32 hex digits plus 4 hyphens.
        val hex = StringBuilder(36)
        for (i in 0 until 16) {
            if (i == 4 || i == 6 || i == 8 || i == 10) hex.append('-')
            hex.append(bytes[offset + i].toInt().and(0xFF).toString(16).padStart(2, '0'))
        }
        return hex.toString()
    }

    /**
     * Expects 32 hex digits once hyphens are removed; shorter or non-hex input throws, so check
     * with isValidBlobId first. Either letter case parses.
     */
    fun blobIdBytes(blobId: String): ByteArray {
        val hex = blobId.replace("-", "")
        return ByteArray(16) { i -> hex.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
    }

    /**
     * The pattern accepts lowercase hex only, so an uppercase id fails here.
     */
    fun isValidBlobId(s: String?): Boolean = s != null && UUID_RE.matches(s)

    fun isValidSha256(s: String?): Boolean = s != null && SHA_RE.matches(s)

    /** Lowercase hex SHA-256 of [bytes]. */
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xFF) }

    /**
     * Deterministic blob id: SHA-256("whispyr_att2_blob" 0x1F <sender id lower>
     * 0x1F <client message id>)[0..16], with version and variant bits stamped.
     */
    fun blobIdFor(
        senderOutboxScopedId: String,
        clientMessageId: String,
    ): String {
        // Only the sender id is lowercased. The message id stays case-sensitive, so a change of
        // case gives a different blob id.
        val material = "whispyr_att2_blob" + "\u001f" + senderOutboxScopedId.lowercase() + "\u001f" + clientMessageId
        val digest = MessageDigest.getInstance("SHA-256").digest(material.toByteArray(Charsets.UTF_8))
        val d = digest.copyOf(16)
        d[6] = (d[6].toInt().and(0x0F) or 0x80).toByte() // version nibble 8
        d[8] = (d[8].toInt().and(0x3F) or 0x80).toByte() // IETF variant
        return blobIdString(d)
    }

    /**
     * Lowercased so it passes the lowercase-only pattern in isValidBlobId.
     */
    fun newBlobId(): String = UUID.randomUUID().toString().lowercase()

    /** Per-chunk additional authenticated data binding blob id, index and total. */
    fun aad(
        blobId: String,
        index: Int,
        total: Int,
    ): ByteArray =
        AAD_CONTEXT.toByteArray(Charsets.US_ASCII) + byteArrayOf(0x1F) +
            blobId.lowercase().toByteArray(Charsets.US_ASCII) + byteArrayOf(0x1F) +
            be4(index) + byteArrayOf(0x1F) + be4(total)

    /**
     * The sender step: build one self-describing ATT2 chunk. When [nonce] is null a fresh
     * random one is drawn from SecureRandom.
     */
    fun sealChunk(
        chunkKey: ByteArray,
        blobId: String,
        index: Int,
        total: Int,
        plaintext: ByteArray,
        nonce: ByteArray? = null,
    ): ByteArray {
        val usedNonce = nonce ?: ByteArray(NONCE_BYTES).also { SecureRandom().nextBytes(it) }
        // aad lowercases blobId and parseHeader rebuilds it in lowercase, so sealing and opening
        // derive the same AAD whatever case the caller passed.
        val sealed = E2EEncryption.sealCombined(plaintext, chunkKey, aad(blobId, index, total), usedNonce)
        // Fixed header of 26 bytes: magic 1, version 1, blobId 16, index 4 and total 4. openChunk
        // reads the body from the same offset 26.
        val out = ByteArray(26 + sealed.size)
        out[0] = MAGIC
        out[1] = VERSION.toByte()
        System.arraycopy(blobIdBytes(blobId), 0, out, 2, 16)
        System.arraycopy(be4(index), 0, out, 18, 4)
        System.arraycopy(be4(total), 0, out, 22, 4)
        System.arraycopy(sealed, 0, out, 26, sealed.size)
        return out
    }

    /**
     * The delivery classifier: empty payloads are dropped, '{' marks JSON, and the ATT2
     * magic plus version marks a chunk; anything else is dropped.
     */
    fun classifyPayload(payload: ByteArray): PayloadKind =
        when {
            payload.isEmpty() -> PayloadKind.DROP
            payload[0] == 0x7B.toByte() -> PayloadKind.JSON
            // The size check must come before payload[1], so a lone magic byte is dropped instead
            // of throwing.
            payload[0] == MAGIC && payload.size >= 2 && payload[1] == VERSION.toByte() -> PayloadKind.CHUNK
            else -> PayloadKind.DROP
        }

    /**
     * Reads the chunk header. Null when the payload is too short, carries another magic or
     * version, or has total < 1 or an index outside 0 until total.
     */
    fun parseHeader(payload: ByteArray): Header? {
        // A chunk must be at least HEADER_BYTES + TAG_BYTES = 54 bytes; fewer than 54 bytes is
        // rejected.
        if (payload.size < HEADER_BYTES + TAG_BYTES) return null // too short to carry a body
        if (payload[0] != MAGIC || payload[1].toInt() != VERSION) return null
        val index = readBe4(payload, 18)
        val total = readBe4(payload, 22)
        // readBe4 yields a signed Int, so a total or index of 2^31 or more reads as negative and
        // is rejected.
        if (total < 1) return null
        if (index < 0 || index >= total) return null
        return Header(blobId = blobIdString(payload, 2), index = index, total = total)
    }

    /**
     * The receiver step: open one chunk with [chunkKey]. Null when the header does not parse
     * or the sealed body does not open.
     */
    fun openChunk(
        chunkKey: ByteArray,
        payload: ByteArray,
    ): ByteArray? {
        val h = parseHeader(payload) ?: return null
        val body = java.util.Arrays.copyOfRange(payload, 26, payload.size)
        return E2EEncryption.openCombined(body, chunkKey, aad(h.blobId, h.index, h.total))
    }

    class Header(
        val blobId: String,
        val index: Int,
        val total: Int,
    )

    /**
     * The fixed-64-level inline waveform from amplitudes: RMS per bucket (sqrt of mean square,
     * never peak, so a single transient can't dominate), buckets normalized to the clip max and
     * scaled to 0..255. Empty/silent input is a flat zeros row (never NaN).
     */
    fun waveformFromAmplitudes(amplitudes: List<Int>): List<Int> {
        if (amplitudes.isEmpty()) return List(WAVEFORM_SAMPLES) { 0 }
        val buckets = DoubleArray(WAVEFORM_SAMPLES) { i ->
            // Integer bucket edges (floor); each bucket spans at least one sample.
            val start = (i.toLong() * amplitudes.size / WAVEFORM_SAMPLES).toInt()
            val end = max(start + 1, ((i + 1).toLong() * amplitudes.size / WAVEFORM_SAMPLES).toInt())
                .coerceAtMost(amplitudes.size)
            var sum = 0.0
            var n = 0
            for (j in start until end) {
                val v = amplitudes[j].toDouble(); sum += v * v; n++
            }
            if (n == 0) 0.0 else Math.sqrt(sum / n)
        }
        val peak = buckets.max()
        /**
         * All-zero input gives a peak of 0, and returning here avoids 0/0.
         */
        if (peak <= 0.0) return List(WAVEFORM_SAMPLES) { 0 }
        /**
         * The loudest bucket maps to 255. Example: a bucket of 50 with a peak of 200 gives 63.
         */
        return buckets.map { (it / peak * 255.0).toInt().coerceIn(0, 255) }
    }

    /** True when the MIME type means the clip is an AAC track in an MP4 container. */
    fun isAacInMp4(mime: String?): Boolean = mime?.lowercase() in listOf("audio/mp4", "audio/m4a", "audio/x-m4a", "audio/aac")

    /** Packs 64 waveform levels, clamped to 0..255, into standard Base64. */
    fun encodeWaveform(waveform: List<Int>): String {
        // Missing entries become 0 and entries past 64 are ignored. 255 is stored as byte -1 and
        // masked back to 255 on decode.
        val bytes = ByteArray(WAVEFORM_SAMPLES) { i -> waveform.getOrNull(i)?.coerceIn(0, 255)?.toByte() ?: 0 }
        return Base64.getEncoder().encodeToString(bytes)
    }

    fun decodeWaveform(base64: String?): IntArray? {
        base64 ?: return null
        // Malformed Base64 throws IllegalArgumentException, which is turned into null here.
        val decoded = runCatching { Base64.getDecoder().decode(base64) }.getOrNull() ?: return null
        if (decoded.size != WAVEFORM_SAMPLES) return null
        return IntArray(WAVEFORM_SAMPLES) { decoded[it].toInt() and 0xFF }
    }

    fun durationLabel(durationMs: Long): String {
        // Negative durations show as 0:00, milliseconds are truncated, and minutes are not capped.
        // Example: 125 900 ms gives "2:05" and 3 700 000 ms gives "61:40".
        val total = (if (durationMs < 0) 0 else durationMs / 1000)
        return "%d:%02d".format(total / 60, total % 60)
    }

    private fun be4(value: Int): ByteArray = byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(), (value ushr 8).toByte(), value.toByte())

    private fun readBe4(
        bytes: ByteArray,
        offset: Int,
    ): Int =
        ((bytes[offset].toInt() and 0xFF) shl 24) or
            ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
            ((bytes[offset + 2].toInt() and 0xFF) shl 8) or
            (bytes[offset + 3].toInt() and 0xFF)

    private val UUID_RE =
        Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
    private val SHA_RE = Regex("^[0-9a-f]{64}$")
    const val PREVIEW_MAX_BYTES = 12 * 1024 // preview size cap (bytes)

    /** Retry backoff for chunk requests: 2 s / 10 s / 60 s. */
    val REQUEST_RETRY_MS: LongArray = longArrayOf(2_000, 10_000, 60_000)
}

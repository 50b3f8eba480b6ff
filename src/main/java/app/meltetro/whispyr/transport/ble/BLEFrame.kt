package app.meltetro.whispyr.transport.ble

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * One BLE-layer fragment of an outbound wire payload.
 *
 * **Wire format (little-endian). 14-byte header, then the payload:**
 *
 * | offset | size | field        | notes                                |
 * |--------|------|--------------|--------------------------------------|
 * | 0      | 1    | magic-1      | 0x57 ('W')                           |
 * | 1      | 1    | magic-2      | 0x02 (frame v2)                      |
 * | 2      | 1    | type         |                                      |
 * | 3      | 1    | flags        |                                      |
 * | 4      | 4    | frame_id     | random per logical message           |
 * | 8      | 2    | seq          | zero-based fragment index            |
 * | 10     | 2    | total        | total fragments (1..256)             |
 * | 12     | 2    | payload_len  | this fragment's body length          |
 * | 14     | n    | payload      | this fragment's body bytes           |
 *
 * [ByteArray] equality via [contentEquals].
 */
data class BLEFrame(
    val type: Byte,
    val flags: Byte,
    val frameId: Int,
    val seq: Short,
    val total: Short,
    val payload: ByteArray,
) {
    init {
        // Both checks compare unsigned (and 0xFFFF), so a negative Short counts as up to 65535. A
        // total of 0 always fails the second check.
        require(payload.size <= MAX_PAYLOAD) {
            "payload too large for a single frame: ${payload.size}"
        }
        require((seq.toInt() and 0xFFFF) < (total.toInt() and 0xFFFF)) {
            "seq ($seq) must be < total ($total)"
        }
    }

    /** Encode this frame to bytes ready for a single GATT write. */
    fun encode(): ByteArray {
        // The capacity equals the bytes written. A 166-byte payload encodes to 14 + 166 = 180
        // bytes, and array() returns exactly that.
        val out = ByteBuffer.allocate(HEADER_SIZE + payload.size).order(ByteOrder.LITTLE_ENDIAN)
        out.put(MAGIC_1)
        out.put(MAGIC_2)
        out.put(type)
        out.put(flags)
        out.putInt(frameId)
        out.putShort(seq)
        out.putShort(total)
        // payload_len comes from the actual size. MAX_PAYLOAD keeps it within a Short.
        out.putShort(payload.size.toShort())
        out.put(payload)
        return out.array()
    }

    /**
     * The payload is compared by content, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BLEFrame) return false
        return type == other.type && flags == other.flags && frameId == other.frameId &&
            seq == other.seq && total == other.total && payload.contentEquals(other.payload)
    }

    /**
     * This mixes the same fields as equals and hashes the payload by content, so equal frames hash
     * alike.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * type +
        flags) + frameId) + seq) + total) + payload.contentHashCode()

    companion object {
        /** Wire magic byte 1 — 'W'. */
        const val MAGIC_1: Byte = 0x57

        /** Wire magic byte 2 — frame v2. */
        const val MAGIC_2: Byte = 0x02

        /** Fixed header size; payload follows in the same allocation. */
        const val HEADER_SIZE: Int = 14

        /** Maximum bytes a single BLE frame can carry. */
        const val MAX_PAYLOAD: Int = 166

        /** Decode a frame; null on any wire mismatch (bad magic, truncated body). */
        fun decode(bytes: ByteArray): BLEFrame? {
            // Fewer than 14 bytes cannot hold the header.
            if (bytes.size < HEADER_SIZE) return null
            val buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            if (buf.get() != MAGIC_1) return null
            if (buf.get() != MAGIC_2) return null
            val type = buf.get()
            val flags = buf.get()
            val frameId = buf.getInt()
            val seq = buf.short
            val total = buf.short
            // Read unsigned, so a high bit does not give a negative length.
            val payloadLen = buf.short.toInt() and 0xFFFF
            // These checks mirror the constructor's require calls, so malformed input returns null
            // instead of throwing.
            if (payloadLen > MAX_PAYLOAD) return null
            // Bytes past header + payload_len are ignored.
            if (bytes.size < HEADER_SIZE + payloadLen) return null
            if ((total.toInt() and 0xFFFF) == 0) return null
            if ((seq.toInt() and 0xFFFF) >= (total.toInt() and 0xFFFF)) return null
            // Same 256 cap that BLEChunker applies when splitting.
            if ((total.toInt() and 0xFFFF) > 256) return null
            val payload = ByteArray(payloadLen)
            buf.get(payload)
            return BLEFrame(type, flags, frameId, seq, total, payload)
        }
    }
}

package app.meltetro.whispyr.transport.ble

import android.util.Log
import kotlin.random.Random

/**
 * Splits an outbound wire payload into [BLEFrame]s of at most [BLEFrame.MAX_PAYLOAD]
 * payload bytes each.
 *
 * Chunking is purely byte-level — the chunker does NOT inspect the payload.
 */
object BLEChunker {

    /** Frame id allocator — random per logical message. */
    private fun newFrameId(): Int = Random.nextInt()

    /**
     * Chunk [payload] into a sequence of frames whose payloads each fit
     * [BLEFrame.MAX_PAYLOAD]. [type] / [flags] are stamped on every fragment.
     *
     * An empty payload yields a single empty frame. Payloads that would need more
     * than 256 fragments (the protocol's max `total`) are logged and dropped, and
     * an empty list is returned.
     *
     * The caller may supply its own [frameId]; it defaults to a fresh random value per call.
     */
    fun chunk(
        type: Byte,
        payload: ByteArray,
        flags: Byte = 0,
        frameId: Int = newFrameId(),
    ): List<BLEFrame> {
        if (payload.isEmpty()) {
            // An empty payload still yields one frame, seq 0 of total 1, so the receiver gets a
            // message.
            return listOf(BLEFrame(type, flags, frameId, 0, 1, ByteArray(0)))
        }
        // Ceiling division. 166 bytes gives 1, 167 gives 2, 333 gives 3. At most 256 × 166 =
        // 42,496 bytes fit.
        val total = ((payload.size - 1) / BLEFrame.MAX_PAYLOAD) + 1
        // 256 matches the cap BLEFrame.decode enforces on total.
        if (total > 256) {
            // Log and drop instead of throwing.
            Log.w(
                "BLEChunker",
                "payload too large to chunk: $total fragments > 256 (payload=${payload.size} B) — dropping",
            )
            return emptyList()
        }
        val out = ArrayList<BLEFrame>(total)
        var offset = 0
        var seq = 0
        while (offset < payload.size) {
            // The last fragment carries the remainder. A 200-byte payload splits into 166 + 34.
            val end = offset + minOf(BLEFrame.MAX_PAYLOAD, payload.size - offset)
            val chunkBytes = payload.copyOfRange(offset, end)
            out += BLEFrame(
                type = type,
                flags = flags,
                frameId = frameId,
                seq = seq.toShort(),
                total = total.toShort(),
                payload = chunkBytes,
            )
            offset = end
            seq++
        }
        return out
    }
}

package app.meltetro.whispyr.transport.ble

import java.util.concurrent.ConcurrentHashMap

/**
 * Reassembles BLE fragments back into the original (type, payload) tuple.
 *
 * Goals:
 * 1. Tolerate out-of-order delivery: fragments are stored by their seq index.
 * 2. Bound memory: at most 256 fragments per message and a cap on in-flight
 *    messages, so a peer can't grow the buffer unbounded.
 * 3. Bound time: evict fragments older than 30s in case a message's tail was
 *    lost.
 */
class BLEReassembler(
    /** Cap on in-flight distinct messages. */
    private val maxPendingMessages: Int = 4,
) {

    data class Pending(
        val total: Int,
        val received: Array<ByteArray?>,
        val type: Byte,
        val flags: Byte,
        val startedAtMs: Long,
    ) {
        fun isComplete(): Boolean = received.all { it != null }
        fun concat(): ByteArray {
            var size = 0
            for (a in received) if (a != null) size += a.size
            val out = ByteArray(size)
            var off = 0
            for (a in received) {
                if (a != null) {
                    System.arraycopy(a, 0, out, off, a.size)
                    off += a.size
                }
            }
            return out
        }
    }

    private val pending = ConcurrentHashMap<Int, Pending>()

    fun clear() = pending.clear()

    /** Evicts any pending message whose first fragment was seen more than 30s ago. */
    private fun evictExpired() {
        val now = System.currentTimeMillis()
        // Age counts from the first fragment, so a message still arriving after 30s loses all its
        // fragments.
        val cutoff = now - 30_000
        val it = pending.entries.iterator()
        while (it.hasNext()) {
            if (it.next().value.startedAtMs < cutoff) it.remove()
        }
    }

    /**
     * Feed one parsed frame. Returns the reassembled `(msgType, payload)` once
     * the message is complete, or null while waiting for more fragments.
     */
    fun feed(frame: BLEFrame): Pair<Byte, ByteArray>? {
        evictExpired()

        // Masking to the low 16 bits keeps a sign-extended value from going negative, so 0xFFFF
        // fails the range check below.
        val total = (frame.total.toInt() and 0xFFFF)
        val seq = (frame.seq.toInt() and 0xFFFF)
        if (total == 0 || total > 256 || seq >= total) return null

        // Single-frame fast path
        if (total == 1) return frame.type to frame.payload

        // This cap applies only to unseen frameIds, so fragments of messages already pending are
        // still accepted.
        if (pending[frame.frameId] == null && pending.size >= maxPendingMessages) {
            // Drop: too many in-flight messages.
            return null
        }

        val entry = pending.computeIfAbsent(frame.frameId) {
            Pending(total, arrayOfNulls(total), frame.type, frame.flags, System.currentTimeMillis())
        }

        // Header sanity — if a peer reuses a msgID with a different shape, drop the old one and start over.
        if (entry.total != total || entry.type != frame.type) {
            // The fragment that exposed the mismatch is discarded too, so a new entry is created
            // only when the next fragment with this frameId arrives.
            pending.remove(frame.frameId)
            return null
        }

        // A repeated seq overwrites the earlier payload, and the last copy wins.
        entry.received[seq] = frame.payload
        if (entry.isComplete()) {
            pending.remove(frame.frameId)
            return entry.type to entry.concat()
        }
        return null
    }
}

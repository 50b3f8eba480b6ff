package app.meltetro.whispyr.transport.lan

import java.util.Base64

/**
 * Bounded, time-windowed cache of (recipientKeyId, helloNonce) pairs seen in inbound
 * HELLOs. A pair seen again while its entry is still live is reported as a replay.
 */
class LanHelloSeenCache(private val capacity: Int = 1024) {
    private val entries = LinkedHashMap<String, Long>()

    fun checkAndInsert(recipientKeyId: ByteArray, helloNonce: ByteArray, senderTsSec: Long, nowSec: Long): Boolean {
        synchronized(this) {
            // Base64 never emits '|', so the joined key is unambiguous.
            val key = "${Base64.getEncoder().encodeToString(recipientKeyId)}|${Base64.getEncoder().encodeToString(helloNonce)}"
            val prev = entries[key]
            if (prev != null) {
                if (live(prev, nowSec)) return false          // replay
                entries.remove(key)                            // expired: fresh-accept, re-store below
            }
            if (entries.size >= capacity) {
                // Expired entries go first. Only if the cache is still full is the entry with the
                // oldest sender timestamp dropped.
                entries.entries.removeIf { !live(it.value, nowSec) }
                if (entries.size >= capacity) {
                    entries.entries.minByOrNull { it.value }?.let { entries.remove(it.key) }
                }
            }
            // Liveness follows the sender's timestamp, not arrival time. With nowSec 1000, ts 400
            // is live and 399 is not.
            entries[key] = senderTsSec
            return true
        }
    }

    fun size(): Int = synchronized(this) { entries.size }

    // An entry stays live while its sender timestamp is within WINDOW_SEC of now.
    private fun live(senderTsSec: Long, nowSec: Long): Boolean = senderTsSec >= nowSec - WINDOW_SEC

    companion object {
        const val WINDOW_SEC = 600L

        @JvmStatic
        fun matchesEntry(filter: Function1<Any?, Any?>, item: Any?): Boolean = filter.invoke(item) as Boolean
    }
}

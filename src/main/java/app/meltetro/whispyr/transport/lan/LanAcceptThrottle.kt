package app.meltetro.whispyr.transport.lan

/**
 * Per-peer inbound accept throttle: each key gets at most [LanLimits.acceptsPerWindow] accepts
 * per sliding [windowMs]. The log keeps at most [maxKeys] keys, dropping the least recently
 * used ones first.
 */
class LanAcceptThrottle(
    private val windowMs: Long = 5_000L,
    private val maxKeys: Int = 256,
) {
    // Access-ordered, so the first entry is always the least recently used key.
    private val log = LinkedHashMap<String, ArrayDeque<Long>>(16, 0.75f, true)
    /**
     * Long.MIN_VALUE marks "never swept". It is tested on its own because nowMs - sweptAtMs would
     * overflow.
     */
    private var sweptAtMs = Long.MIN_VALUE

    private fun ArrayDeque<Long>.trim(nowMs: Long) {
        // Timestamps later than nowMs are dropped too, so a clock that jumps backwards cannot keep
        // a window full.
        while (isNotEmpty() && (nowMs - first() > windowMs || first() > nowMs)) removeFirst()
    }

    fun admit(peerKey: String, nowMs: Long): Boolean = synchronized(this) {
        // Periodic sweep of emptied windows. A clock that jumped backwards reads as "due".
        if (sweptAtMs == Long.MIN_VALUE || nowMs - sweptAtMs >= windowMs || nowMs < sweptAtMs) {
            sweptAtMs = nowMs
            val it = log.values.iterator()
            while (it.hasNext()) {
                val w = it.next()
                w.trim(nowMs)
                if (w.isEmpty()) it.remove()
            }
        }
        val window = log.getOrPut(peerKey) { ArrayDeque() }
        window.trim(nowMs)
        // A refused accept is not recorded, so refusals never lengthen the wait.
        if (window.size >= LanLimits.acceptsPerWindow(peerKey)) return@synchronized false
        window.addLast(nowMs)
        // Re-settle the cap immediately by dropping the eldest keys.
        val eldest = log.entries.iterator()
        // peerKey was just read, so it is the most recent entry and is evicted only after every
        // other key.
        while (log.size > maxKeys && eldest.hasNext()) { eldest.next(); eldest.remove() }
        true
    }

    @Synchronized fun size(): Int = log.size
}

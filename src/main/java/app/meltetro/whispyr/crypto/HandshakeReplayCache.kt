package app.meltetro.whispyr.crypto

/**
 * Tracks `(slot, signerEd25519Pk, nonceHex)` tuples seen on handshake frames and refuses to
 * process a duplicate within the ten-minute freshness window.
 */
class HandshakeReplayCache(
    /** Max retained entries per `(slot, signerPk)` to bound memory if a peer floods distinct nonces. */
    private val perSignerSlot: Int = 256,
    /** Hard cap for total entries across all slots. Oldest entries are evicted first. */
    private val total: Int = 4096,
) {
    /**
     * Returns false only when this exact nonce is already stored with a timestamp still inside the
     * window. A stale duplicate is removed and accepted again.
     */
    @Synchronized
    fun checkAndInsert(
        slot: String,
        signerEd25519Pk: ByteArray,
        nonce: ByteArray,
        timestampMs: Long,
        nowMs: Long,
    ): Boolean {
        val group = Group(slot, signerEd25519Pk.toHexString())
        val nonceHex = nonce.toHexString()
        val key = Key(group, nonceHex)
        entries[key]?.let { previous ->
            if (isLive(previous, nowMs)) return false
            remove(key)
        }
        // Elvis binds tighter than >=, so a missing group counts as zero. Expired entries are
        // purged before any live one is evicted.
        if (groupSizes[group] ?: 0 >= perSignerSlot) {
            purgeExpired(nowMs, group = group)
            if (groupSizes[group] ?: 0 >= perSignerSlot) {
                evictOldest(group)
            }
        }
        if (entries.size >= total) {
            purgeExpired(nowMs, group = null)
            if (entries.size >= total) evictOldest(group = null)
        }
        // The frame's own timestamp is stored, not nowMs, so both liveness and oldest-first
        // eviction follow the sender's clock.
        entries[key] = timestampMs
        groupSizes[group] = (groupSizes[group] ?: 0) + 1
        return true
    }

    @Synchronized
    fun size(): Int = entries.size

    private fun purgeExpired(
        nowMs: Long,
        group: Group?,
    ) {
        entries.entries
            .filter { (key, ts) -> (group == null || key.group == group) && !isLive(ts, nowMs) }
            .map { it.key }
            .forEach { remove(it) }
    }

    private fun evictOldest(group: Group?) {
        val target = entries.entries.filter { group == null || it.key.group == group }.minByOrNull { it.value }
        if (target != null) remove(target.key)
    }

    private fun remove(key: Key) {
        if (entries.remove(key) == null) return
        // Defaulting to 1 makes a missing count fall to 0, which removes the group.
        val newCount = (groupSizes[key.group] ?: 1) - 1
        if (newCount <= 0) {
            groupSizes.remove(key.group)
        } else {
            groupSizes[key.group] = newCount
        }
    }

    private fun isLive(
        timestampMs: Long,
        nowMs: Long,
    ): Boolean {
        // Entries stay live for ten minutes.
        val minLive = nowMs - 600_000L
        // The boundary is inclusive: an entry exactly 600_000 ms old is still live. Future
        // timestamps always count as live.
        return timestampMs >= minLive
    }

    data class Group(
        val slot: String,
        val signerHex: String,
    )

    data class Key(
        val group: Group,
        val nonceHex: String,
    )

    private val entries = HashMap<Key, Long>()
    private val groupSizes = HashMap<Group, Int>()
}

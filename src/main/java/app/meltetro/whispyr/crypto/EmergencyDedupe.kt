package app.meltetro.whispyr.crypto

/**
 * Duplicate suppressor for emergency alerts.
 *
 * Keys are remembered for [retentionMs] and at most [maxEntries] are kept.
 * On overflow the oldest unprotected entry is evicted first, falling back to
 * the absolute oldest only if every entry is protected. Noting a key with
 * `protect = true` marks it protected.
 */
class EmergencyDedupe(
    private val retentionMs: Long = RETENTION_MS,
    private val maxEntries: Int = MAX_ENTRIES,
) {
    class Seen(val atMs: Long, var protected: Boolean)

    /**
     * Insertion order stands in for age, which lets prune stop at the first fresh entry. This
     * holds while callers pass non-decreasing nowMs, since existing keys are never reinserted.
     */
    private val seenAt = LinkedHashMap<String, Seen>()

    private fun prune(nowMs: Long) {
        val iter = seenAt.entries.iterator()
        while (iter.hasNext()) {
            val e = iter.next()
            val age = nowMs - e.value.atMs
            // Entries more than retentionMs in the future are also dropped, which covers a clock
            // moved backwards. With the defaults, that means more than 1,200,000 ms either way.
            if (age > retentionMs || age < -retentionMs) {
                iter.remove()
            } else {
                // Pruning stops at the first in-window entry, so later entries are not checked.
                break
            }
        }
    }

    @Synchronized
    fun contains(key: String, nowMs: Long): Boolean {
        prune(nowMs)
        return seenAt.containsKey(key)
    }

    @Synchronized
    fun note(key: String, nowMs: Long, protect: Boolean = false) {
        prune(nowMs)
        val existing = seenAt[key]
        if (existing != null) {
            // Re-noting never refreshes atMs. It can only set protection, never clear it.
            if (protect) existing.protected = true
            return
        }
        seenAt[key] = Seen(nowMs, protect)
        if (seenAt.size <= maxEntries) return
        // Evict oldest non-protected first.
        val iter = seenAt.entries.iterator()
        // The newly inserted key is last in order. If every older entry is protected, this loop
        // evicts the new unprotected key itself.
        while (seenAt.size > maxEntries && iter.hasNext()) {
            val e = iter.next()
            if (!e.value.protected) iter.remove()
        }
        // All protected (pathological): evict absolute oldest so the cap holds.
        val iter2 = seenAt.entries.iterator()
        // This runs only when protected entries alone exceed the cap, and drops the oldest
        // regardless of protection.
        while (seenAt.size > maxEntries && iter2.hasNext()) {
            iter2.next()
            iter2.remove()
        }
    }

    @Synchronized
    fun size(): Int = seenAt.size

    companion object {
        /**
         * 20 * 60 * 1000 = 1,200,000 ms, which is 20 minutes.
         */
        const val RETENTION_MS: Long = 20 * 60 * 1000L
        const val MAX_ENTRIES: Int = 4096
    }
}

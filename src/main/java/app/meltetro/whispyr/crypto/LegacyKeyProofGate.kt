package app.meltetro.whispyr.crypto

/**
 * Holds a deferred commitment per DM slot until a matching key-fingerprint proof arrives within
 * [ttlMs]. Bounded to [maxEntries] slots; the oldest slot is dropped first.
 */
class LegacyKeyProofGate<T : Any>(
    private val maxEntries: Int = 64,
    /** A held entry is only valid while fresh AND reasonably near "now"; older than this it's dropped. */
    private val ttlMs: Long = 30L * 60L * 1000L,
) {
    private val bySlot = LinkedHashMap<String, Held<T>>()

    /** A held commitment, bound to the key fingerprint that would prove it. */
    class Held<T>(val keyFingerprint: String, val heldAtMs: Long, val commit: T)

    @Synchronized fun hold(
        slot: String,
        keyFingerprint: String,
        nowMs: Long,
        commit: T,
    ) {
        // Removing first moves a re-held slot to the end of insertion order, so it counts as
        // newest.
        bySlot.remove(slot)
        bySlot[slot] = Held(keyFingerprint, heldAtMs = nowMs, commit = commit)
        while (bySlot.size > maxEntries) {
            // The first key in insertion order is the least recently held slot.
            val oldest = bySlot.keys.firstOrNull() ?: break
            bySlot.remove(oldest)
        }
    }

    /**
     * Expiry is only checked in prove(), so an expired entry still reports as held here.
     */
    @Synchronized fun isHeld(slot: String): Boolean = bySlot.containsKey(slot)

    @Synchronized fun drop(slot: String): Boolean = bySlot.remove(slot) != null

    /** Returns and removes the commitment if [keyFingerprint] matches within the TTL, else null. */
    @Synchronized fun prove(
        slot: String,
        keyFingerprint: String,
        nowMs: Long,
    ): T? {
        val held = bySlot[slot] ?: return null
        // Drop an entry that is over the TTL or anomalously far in the future.
        if (nowMs - held.heldAtMs > ttlMs || nowMs < held.heldAtMs - ttlMs) {
            // With a 30-minute TTL, a hold at 0 proven at 1_800_001 ms is dropped.
            bySlot.remove(slot)
            return null
        }
        // A wrong fingerprint leaves the entry in place, so a later matching proof can still
        // succeed.
        if (held.keyFingerprint != keyFingerprint) return null
        bySlot.remove(slot)
        return held.commit
    }

    @Synchronized fun isEmpty(): Boolean = bySlot.isEmpty()

    @Synchronized fun size(): Int = bySlot.size

    @Synchronized fun clear() {
        bySlot.clear()
    }
}

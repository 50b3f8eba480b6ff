package app.meltetro.whispyr.crypto

import java.util.Base64

/**
 * The set of peer Ed25519 public keys whose device signed a verified protocol frame.
 * The set stores peer keys only, no handles and no timing rows.
 */
class LaunchProtocolPeers(
    /** Hard cap on the number of retained keys. */
    private val maxEntries: Int = 4096,
    /**
     * Live snapshot of Base64-encoded keys that trimming evicts only when no other key can go.
     */
    @Volatile var protectedKeys: () -> Set<String> = { emptySet() },
) {
    /** LinkedHashMap keyed by Base64; access order makes trimming evict the least recently touched key first. */
    private val keys = LinkedHashMap<String, Unit>(64, 0.75f, true)

    /** Returns true only if this peer key newly entered the launch protocol-seen set. */
    @Synchronized @Suppress("ReturnCount") fun add(peerEd25519: ByteArray): Boolean {
        // Keys that are not 32 bytes are ignored and leave the set untouched.
        if (peerEd25519.size != 32) return false
        val encoded = encodeKey(peerEd25519)
        // containsKey does not refresh recency, but the put below does, even for a key already
        // present.
        val newlyMarked = encoded !in keys
        keys[encoded] = Unit
        if (newlyMarked) {
            // The set only grows on a new key, and the key just added is exempt from eviction.
            trim(encoded)
        }
        return newlyMarked
    }

    /** True if the key is in the set. */
    @Synchronized fun contains(peerEd25519: ByteArray): Boolean = keys.containsKey(encodeKey(peerEd25519))

    /** Count of distinct peer keys in the set. */
    @Synchronized fun size(): Int = keys.size

    /** Replaces the set with [encodedKeys]. */
    @Synchronized fun restore(encodedKeys: List<String>) {
        keys.clear()
        merge(encodedKeys)
    }

    /** Unions [encodedKeys] into the set; unlike [restore], never clears what's already present. */
    @Synchronized fun merge(encodedKeys: List<String>) {
        encodedKeys.forEach { encoded ->
            val rawKey =
                try {
                    // Entries that are not valid Base64 or are not 32 bytes are skipped silently.
                    Base64.getDecoder().decode(encoded.trim())
                } catch (e: IllegalArgumentException) {
                    null
                } ?: return@forEach
            if (rawKey.size != 32) return@forEach
            // Re-encoding gives the same form add() stores, and marks existing keys as recently
            // touched.
            keys[encodeKey(rawKey)] = Unit
        }
        // Merged keys get no exemption, so an oversized merge keeps only the most recent ones,
        // subject to protection.
        trim(null)
    }

    /** Base64 keys from least to most recently touched. */
    @Synchronized fun snapshot(): List<String> = keys.keys.toList()

    /** Clears every mark. */
    @Synchronized fun clear() {
        keys.clear()
    }

    /**
     * Drops least recently touched marks past [maxEntries], never [freshKey]; protected keys go
     * only when no unprotected key is left.
     */
    private fun trim(freshKey: String?) {
        if (keys.size <= maxEntries) return
        // The protectedKeys snapshot is read once per trim. A throwing supplier counts as an empty
        // set.
        val protectedEncoded =
            runCatching { protectedKeys() }.getOrDefault(emptySet())
        while (keys.size > maxEntries) {
            var oldestUnprotected: String? = null
            var oldestAny: String? = null
            // The scan stops at the first unprotected key and remembers the first non-fresh key as
            // a fallback.
            for (candidate in keys.keys) {
                if (candidate == freshKey) continue
                if (oldestAny == null) oldestAny = candidate
                if (candidate !in protectedEncoded) {
                    oldestUnprotected = candidate
                    break
                }
            }
            // This returns when only freshKey is left, for example with maxEntries 0, so the loop
            // cannot spin forever.
            val evict = oldestUnprotected ?: oldestAny ?: return
            keys.remove(evict)
        }
    }

    private fun encodeKey(peerEd25519: ByteArray): String = Base64.getEncoder().encodeToString(peerEd25519)
}

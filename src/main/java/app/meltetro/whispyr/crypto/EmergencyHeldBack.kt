package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.model.WhispyrEmergencyPayload

/**
 * Multi-item holdback for emergency guidance awaiting a decision.
 *
 * Held items are queued rather than overwritten; once the queue is over its bound,
 * unverified items are evicted before verified ones.
 */
class EmergencyHeldBack(private val maxEntries: Int = MAX_ENTRIES) {
    class Item(val payload: WhispyrEmergencyPayload, val verified: Boolean)
    private val items = ArrayList<Item>()

    /** @return false when (payload.id) is already held — duplicate delivery. */
    @Synchronized
    fun add(payload: WhispyrEmergencyPayload, verified: Boolean): Boolean {
        /**
         * Duplicates are matched by id alone. A later verified copy does not upgrade an unverified
         * one already held.
         */
        if (items.any { it.payload.id == payload.id }) return false
        items.add(Item(payload, verified))
        while (items.size > maxEntries) {
            // The oldest unverified item goes first. With 16 verified items held, a new unverified
            // one is evicted at once, yet add still returns true.
            val unverifiedIndex = items.indexOfFirst { !it.verified }
            items.removeAt(if (unverifiedIndex >= 0) unverifiedIndex else 0)
        }
        return true
    }

    @Synchronized fun clear() { items.clear() }
    val count: Int @Synchronized get() = items.size
    @Synchronized
    fun next(): Pair<WhispyrEmergencyPayload, Boolean>? {
        val item = items.firstOrNull { it.verified } ?: items.firstOrNull()
        return item?.let { it.payload to it.verified }
    }

    @Synchronized
    fun popNext(): WhispyrEmergencyPayload? {
        // This uses the same choice as next(), so the two agree while no other call intervenes.
        val index = items.indexOfFirst { it.verified }.takeIf { it >= 0 } ?: if (items.isEmpty()) -1 else 0
        return if (index < 0) null else items.removeAt(index).payload
    }
    @Synchronized
    fun take(id: String): WhispyrEmergencyPayload? {
        val at = items.indexOfFirst { it.payload.id == id }.takeIf { it >= 0 } ?: return null
        return items.removeAt(at).payload
    }

    companion object { const val MAX_ENTRIES = 16 }
}

// The delivery history of sent messages: when each went out, to whom, how often, and whether it arrived.
package unnamed

object DeliveryTrace {
    class Entry(
        @JvmField val id: String,
        @JvmField val peer: String,
        @JvmField val startedAtMs: Long,
    ) {
        @JvmField var attempt = 1
        @JvmField var delivered = false
        @JvmField var failed = false
    }

    private const val MAX_ENTRIES = 500
    private val entries = LinkedHashMap<String, Entry>()

    /** The entry of message [id]; with [create] a new one (peer unknown) when there is none. */
    @Synchronized
    fun find(id: String, create: Boolean): Entry? {
        entries[id]?.let { return it }
        if (!create) return null
        return begin(id, "?")
    }

    /** A send of [id] to [peer]: a new entry, or one more attempt of a known one. */
    @Synchronized
    fun begin(id: String, peer: String): Entry {
        val known = entries[id]
        if (known != null) {
            known.attempt++
            return known
        }
        val entry = Entry(id, peer, System.currentTimeMillis())
        entries[id] = entry
        while (entries.size > MAX_ENTRIES) entries.remove(entries.keys.first())
        return entry
    }

    @Synchronized
    fun markDelivered(id: String) {
        entries[id]?.delivered = true
    }

    @Synchronized
    fun markFailed(id: String) {
        entries[id]?.failed = true
    }

    fun log(tag: String, message: String) = NetworkLog.INSTANCE.append(tag, message)
}

package app.meltetro.whispyr.transport.ble

/**
 * Bounded LRU cache of identity records keyed by string. Max 256
 * entries; eldest evicted.
 */
internal class IdentityRecordsMap : LinkedHashMap<String, BLETransport.IdentityRecord>(32, 0.75f, true) {
    /**
     * Access order (third constructor argument) makes reads refresh recency, so the 257th entry
     * evicts the least recently used one.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, BLETransport.IdentityRecord>?): Boolean =
        size > 256
}

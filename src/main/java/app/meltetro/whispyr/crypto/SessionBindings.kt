package app.meltetro.whispyr.crypto

import java.util.concurrent.ConcurrentHashMap

/**
 * The canonical handle each transport session slot is bound to.
 */
class SessionBindings {
    private val bound = ConcurrentHashMap<String, String>()

    fun admits(key: String, fp: String): Boolean {
        // This local shadows the map field.
        val bound = get(key)
        // No binding means refusal.
        if (bound == null) return false
        // Only fp is canonicalized here; set stores fp as given. A slot admits only when its
        // stored value is already in canonical form.
        return WireCodec.canonicalHandle(fp) == bound
    }

    fun clear() = bound.clear()
    /**
     * Every accessor goes through slot, so "ble:x" and "lan:x" share one binding.
     */
    fun get(key: String): String? = bound[slot(key)]
    val isEmpty: Boolean get() = bound.isEmpty()
    fun remove(key: String) = bound.remove(slot(key))
    fun set(key: String, fp: String) {
        bound[slot(key)] = fp
    }

    /** Slots currently bound to [fp]; empty for an empty [fp]. */
    fun slotsBoundTo(fp: String): List<String> =
        if (fp.isEmpty()) emptyList() else bound.entries.filter { it.value == fp }.map { it.key }

    companion object {
        // Slot key: one transport prefix ("ble:", "lan:" or "mpc:") removed, "@" dropped, lowercased and trimmed.
        fun slot(key: String): String {
            val readable = when {
                key.startsWith("ble:") -> key.removePrefix("ble:")
                key.startsWith("lan:") -> key.removePrefix("lan:")
                key.startsWith("mpc:") -> key.removePrefix("mpc:")
                else -> key
            }
            // At most one prefix is removed, and prefix matching is case-sensitive. "ble:@Ab"
            // gives "ab", but "BLE:@Ab" gives "ble:ab".
            return readable.replace("@", "").lowercase().trim()
        }
    }
}

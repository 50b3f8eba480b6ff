// Sliding time windows per key plus one shared window, for the emergency relay and surface limits.
package app.meltetro.whispyr.crypto

import kotlin.collections.ArrayDeque

internal class Windows(private val windowMs: Long) {
    private val byKey = HashMap<String, ArrayDeque<Long>>()

    /** Admissions that count against the shared limit; callers append to it themselves. */
    val shared = ArrayDeque<Long>()

    /** Drops entries at or before now - windowMs, and keys left with none. */
    fun prune(now: Long) {
        trim(shared, now)
        val it = byKey.values.iterator()
        while (it.hasNext()) {
            val times = it.next()
            trim(times, now)
            if (times.isEmpty()) it.remove()
        }
    }

    fun trim(times: ArrayDeque<Long>, now: Long) {
        while (times.isNotEmpty() && times.first() <= now - windowMs) times.removeFirst()
    }

    fun count(key: String): Int = byKey[key]?.size ?: 0

    fun add(key: String, now: Long) {
        byKey.getOrPut(key) { ArrayDeque() }.addLast(now)
    }
}

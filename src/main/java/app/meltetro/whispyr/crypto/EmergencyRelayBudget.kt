/*
 * Admits or refuses relaying one emergency frame at time now, recording accepted timestamps per
 * key, per link, in a shared deque and in a verified reserve. The per-key cap binds every frame; a
 * verified frame takes a free reserve slot, and otherwise it must fit the per-link and global caps
 * like any other frame.
 */
package app.meltetro.whispyr.crypto

import kotlin.collections.ArrayDeque

/**
 * Sliding-window relay limits per key, per link and globally, with a separate
 * reserve for verified frames.
 */
class EmergencyRelayBudget(
    windowMs: Long = WINDOW_MS,
    private val perLinkMax: Int = PER_LINK_MAX,
    private val perKeyMax: Int = PER_KEY_MAX,
    private val globalMax: Int = GLOBAL_MAX,
    private val verifiedReserveMax: Int = VERIFIED_RESERVE_MAX,
) {
    private val byKey = Windows(windowMs)
    private val byLink = Windows(windowMs)
    private val verified = ArrayDeque<Long>()

    @Synchronized
    fun admit(link: String, key: String, verifiedRelay: Boolean, now: Long): Boolean {
        byKey.prune(now); byLink.prune(now); byKey.trim(verified, now)
        if (byKey.count(key) >= perKeyMax) return false
        // Reserve admissions skip byLink and shared, so with the defaults five verified frames
        // leave a link's five slots untouched.
        if (verifiedRelay && verified.size < verifiedReserveMax) {
            verified.addLast(now); byKey.add(key, now); return true
        }
        if (byLink.count(link) >= perLinkMax || byKey.shared.size >= globalMax) return false
        byKey.shared.addLast(now); byKey.add(key, now); byLink.add(link, now); return true
    }

    companion object {
        const val WINDOW_MS = 60_000L
        const val PER_LINK_MAX = 5
        const val PER_KEY_MAX = 3
        const val GLOBAL_MAX = 20
        const val VERIFIED_RESERVE_MAX = 5
    }
}

/*
 * Admits or refuses surfacing one emergency at time now, in the same order of checks as the relay
 * budget but with no per-link record. With the defaults, a key already holding two entries is
 * refused even when verified, and unverified emergencies are refused while the shared deque holds
 * four.
 */
package app.meltetro.whispyr.crypto

import kotlin.collections.ArrayDeque

/**
 * Sliding-window limits on how many emergencies are surfaced, per key and shared,
 * with a separate reserve for verified ones.
 */
class EmergencySurfacePolicy(
    windowMs: Long = WINDOW_MS,
    private val sharedMax: Int = SHARED_MAX,
    private val verifiedReserveMax: Int = VERIFIED_RESERVE_MAX,
    private val perKeyMax: Int = PER_KEY_MAX,
) {
    private val windows = Windows(windowMs)
    private val verified = ArrayDeque<Long>()

    @Synchronized
    fun admit(key: String, verifiedSurface: Boolean, now: Long): Boolean {
        windows.prune(now); windows.trim(verified, now)
        if (windows.count(key) >= perKeyMax) return false
        // A verified emergency that arrives with the reserve full competes for the shared slots
        // instead of being refused.
        if (verifiedSurface && verified.size < verifiedReserveMax) {
            verified.addLast(now); windows.add(key, now); return true
        }
        if (windows.shared.size >= sharedMax) return false
        windows.shared.addLast(now); windows.add(key, now); return true
    }

    companion object {
        const val WINDOW_MS = 60_000L
        const val SHARED_MAX = 4
        const val VERIFIED_RESERVE_MAX = 4
        const val PER_KEY_MAX = 2
    }
}

package app.meltetro.whispyr.transport.lan

import app.meltetro.whispyr.crypto.IdentityPins

/**
 * Pure link-lifecycle decisions: no sockets, no state, each function maps its inputs to a
 * decision.
 */
object LanLinkPolicy {
    const val BLE_SAFE_PAYLOAD_BYTES = 40_000
    const val FAST_REDIAL_ATTEMPTS = 6
    const val HALF_OPEN_MS = 60_000L
    const val HEALTHY_SKIP_MS = 30_000L
    const val KEY_CONFIRM_DEADLINE_MS = 30_000L
    const val ROUTE_BLE_FRESH_MS = 20_000L
    const val ROUTE_LAN_SILENT_MS = 20_000L
    const val SETTLE_CONFIRM_WAIT_MS = 5_000L
    const val SETTLE_MS = 3_000L
    const val SLOW_REDIAL_MS = 60_000L
    const val SLOW_REDIAL_WINDOW_MS = 600_000L
    const val STALE_NAME_REFUSALS = 2

    /** Close/retire reasons whose dead endpoint should NOT carry a slow-redial ladder. */
    private val NO_PENALTY_REASONS = setOf(
        "stop", "dup-loser", "dup-dropped",
        "replaced-tiebreak", "replaced-stale", "replaced-follow",
        "dup-identity", "replaced-identity",
    )

    /** Tiebreak key: lowercase handle with everything from the first '@' on stripped. */
    fun canon(name: String): String = name.substringBefore("@").lowercase()

    /** Duplicate-link precedence; delegates to [IdentityPins.linkDuplicate]. */
    fun identityOnDuplicate(
        ownKey: ByteArray?, peerKey: ByteArray?,
        dialedByMe: Boolean, extra: ByteArray?,
    ): IdentityPins.LinkDup =
        IdentityPins.linkDuplicate(ownKey, peerKey, dialedByMe, extra)

    fun isNoPenaltyDeath(reason: String): Boolean = reason in NO_PENALTY_REASONS

    /**
     * After settling, whether the new link replaces the existing one: a link older than
     * [HALF_OPEN_MS] always loses; otherwise the new link wins only when its dial direction
     * matches the name/pub order and the existing link's does not.
     */
    fun newWinsAfterSettle(
        existingAgeMs: Long,
        localName: String, remoteName: String,
        newDialedByMe: Boolean, oldDialedByMe: Boolean,
        localPub: ByteArray, remotePub: ByteArray,
        newTiebreak: ByteArray, oldTiebreak: ByteArray,
    ): Boolean {
        // An existing link older than HALF_OPEN_MS lets the new link win outright, before any name
        // comparison.
        if (existingAgeMs > HALF_OPEN_MS) return true
        val localCanon = canon(localName)
        val remoteCanon = canon(remoteName)
        var localLower = localCanon < remoteCanon
        if (localCanon == remoteCanon) {
            // Equal names: fall back to pub order, then to the tiebreak bytes.
            val byPub = LanTransport.lexCompare(localPub, remotePub)
            // With identical pubs, the new link wins only when its tiebreak bytes sort first.
            if (byPub == 0) return LanTransport.lexCompare(newTiebreak, oldTiebreak) < 0
            localLower = byPub < 0
        }
        return oldDialedByMe != localLower && newDialedByMe == localLower
    }

    fun onDuplicateHello(existingAgeMs: Long, existingHelloDone: Boolean): DupAction = when {
        // Age is checked first, so a stale link is replaced even after its HELLO completed.
        existingAgeMs > HALF_OPEN_MS -> DupAction.REPLACE_CORPSE
        existingHelloDone -> DupAction.DROP_NEWCOMER
        else -> DupAction.PARK
    }

    /**
     * A null age on either route means BLE is never preferred.
     */
    fun preferBleOverQuietLan(payloadBytes: Int, lanSilentMs: Long?, bleAgeMs: Long?): Boolean =
        payloadBytes <= BLE_SAFE_PAYLOAD_BYTES &&
            lanSilentMs != null && lanSilentMs > ROUTE_LAN_SILENT_MS &&
            bleAgeMs != null && bleAgeMs < ROUTE_BLE_FRESH_MS

    /** Known names above [self] that are neither connected nor excluded by either predicate. */
    fun reconcileCandidates(
        known: Collection<String>,
        self: String,
        connected: Set<String>,
        isPending: (String) -> Boolean,
        isBackedOff: (String) -> Boolean,
    ): List<String> {
        // An empty self yields no candidates. Otherwise only names sorting above self are
        // returned, so of two peers only the lower-named one picks the other.
        if (self.isEmpty()) return emptyList()
        return known.filter { name ->
            name != self && !connected.contains(name) && self < name &&
                !isPending(name) && !isBackedOff(name)
        }.toList()
    }

    fun redialDelayMs(attempt: Int, quickFirst: Boolean, floorMs: Long): Long {
        // Attempts 0..4 give 2 s, 4 s, 8 s, 16 s, then 32 s capped to 30 s. Attempt 5 also gives
        // 30 s, and quickFirst makes attempt 0 1.5 s.
        val delay = when {
            attempt >= FAST_REDIAL_ATTEMPTS -> SLOW_REDIAL_MS
            quickFirst && attempt == 0 -> 1_500L
            else -> (2_000L shl (if (attempt > 4) 4 else attempt)).coerceAtMost(30_000L)
        }
        // floorMs can only lengthen the delay, including the 60 s slow rate.
        return maxOf(delay, floorMs)
    }

    /**
     * A name that is the peer's only address and route is never forgotten.
     */
    fun shouldForgetRefusedName(
        dialedByName: Boolean, error: String, refusals: Int,
        hasOtherAddress: Boolean, hasOtherRoute: Boolean,
    ): Boolean =
        dialedByName && error == "ECONNREFUSED" && refusals >= STALE_NAME_REFUSALS &&
            (hasOtherAddress || hasOtherRoute)

    fun shouldSkipDial(healthyAgeMs: Long?, halfOpen: Boolean = false): Boolean =
        healthyAgeMs != null && healthyAgeMs < (if (halfOpen) HALF_OPEN_MS else HEALTHY_SKIP_MS)

    /**
     * && binds tighter than ||, so fewer than FAST_REDIAL_ATTEMPTS attempts always pass. After
     * that, a redial passes only inside the window.
     */
    fun slowRedialAllowed(attempts: Int, sinceFirstFailMs: Long, withinWindow: Boolean): Boolean =
        attempts < FAST_REDIAL_ATTEMPTS || withinWindow && sinceFirstFailMs < SLOW_REDIAL_WINDOW_MS

    /** Twice the expected transfer time for [bytes] on [route], clamped to 15 s..180 s. */
    fun watchdogWindowMs(bytes: Int, route: Route?): Long {
        if (bytes <= 0) return 15_000L
        val seconds = when (route) {
            Route.LAN -> bytes / 200_000.0
            // BLE counts at most 42_000 bytes. A null route uses the BLE rate without that cap.
            Route.BLE -> minOf(bytes, 42_000) / 2_000.0
            Route.NEARBY -> bytes / 50_000.0
            null -> bytes / 2_000.0
        }
        // 1 MB on LAN takes 5 s, doubled to 10 s, then raised to 15 s. 5 MB on NEARBY gives 200 s,
        // cut to 180 s.
        return ((seconds * 1000.0).toLong() * 2L).coerceIn(15_000L, 180_000L)
    }

    enum class DupAction {
        REPLACE_CORPSE,
        PARK,
        DROP_NEWCOMER,
    }

    enum class Route {
        LAN,
        BLE,
        NEARBY,
    }
}

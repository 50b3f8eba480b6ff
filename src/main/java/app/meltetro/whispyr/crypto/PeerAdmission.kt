package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.model.IdentityPin
import kotlin.math.abs

/**
 * Peer-admission decision functions.
 *
 * Pure on purpose: decisions in, decisions out, no I/O and no clocks; the caller supplies times and ages.
 *
 * The ladder (see [admit]):
 *  1. `hidden` refuses every peer, accepts and dials nothing, and sends no handshake.
 *  2. A blocked handle or key is refused.
 *  3. `limited` admits a peer only through an open first-contact window or a known identity.
 */
object PeerAdmission {
    /** An inbound outcome that refuses a peer; [tag] is the refusal's wire spelling. */
    enum class Refusal(val tag: String) {
        HIDDEN("hidden"),
        BLOCKED("blocked"),
        PRIVATE("private"),
    }

    /** What may lift a held peer. */
    enum class HoldChange {
        /** A fresh single-use contact window opened. */
        FIRST_CONTACT_WINDOW,
        /** The exposure tier changed. */
        EXPOSURE_CHANGED,
        /** A handle or key was unblocked; the caller supplies the affected key. */
        UNBLOCKED,
        /** The safety number was accepted; a pin hold is for exactly one key. */
        SAFETY_NUMBER_ACCEPTED,
    }

    /** How much of the handshake to send to a peer. */
    enum class HandshakeSend { FULL, LEAN, NONE }

    /** When to send the LAN hello. */
    enum class HelloTiming { NOW, AFTER_PEER, AFTER_PEER_OR_GRACE, NEVER }

    /** The transport a radar row was last seen on. */
    enum class RadarLink { NONE, BLE, LAN, NEARBY }

    /** Decides whether a peer is refused, and why; null admits it. */
    fun admit(
        exposure: String?,
        peerHandle: String,
        peerKey: ByteArray?,
        blockedHandles: Set<String>,
        blockedKeys: Collection<String>,
        pins: Map<String, IdentityPin>,
        pinRows: Collection<IdentityPins.Row>,
        inviteOpen: Boolean,
        handleKeys: Map<String, String> = emptyMap(),
    ): Refusal? {
        // Order matters: a hidden node reports HIDDEN even to a blocked peer, and the block check
        // runs before the limited check, so an open invite never admits a blocked peer.
        if (isHidden(exposure)) return Refusal.HIDDEN
        if (isBlocked(peerHandle, peerKey, blockedHandles, blockedKeys)) return Refusal.BLOCKED
        // Only the limited tier reaches this test; visible, null or any other tier admits here. A
        // peer with no key can never be a known identity, so without an open invite it is refused.
        if (isLimited(exposure) && !inviteOpen &&
            (peerKey == null || !knownIdentity(peerHandle, peerKey, pins, pinRows, handleKeys))
        ) {
            return Refusal.PRIVATE
        }
        return null
    }

    fun isHidden(exposure: String?): Boolean = exposure == EXPOSURE_HIDDEN

    fun isLimited(exposure: String?): Boolean = exposure == EXPOSURE_LIMITED

    fun mayAccept(exposure: String?): Boolean = !isHidden(exposure)

    fun mayDial(exposure: String?): Boolean = !isHidden(exposure)

    /** A handle is blocked by its canonical form; a 32-byte key is blocked when any blocked key decodes to it. */
    fun isBlocked(
        peerHandle: String?,
        peerKey: ByteArray?,
        blockedHandles: Set<String>,
        blockedKeys: Collection<String>,
    ): Boolean {
        val handle = if (peerHandle != null) WireCodec.canonicalHandle(peerHandle) else null
        // An empty canonical handle is never looked up, so it cannot match a blocked entry.
        if (!handle.isNullOrEmpty() && handle in blockedHandles) return true
        // Keys of any other length skip the key check, and blocked entries that do not decode to
        // 32 bytes never match.
        if (peerKey != null && peerKey.size == 32) {
            return blockedKeys.any { key ->
                val raw = IdentityPins.raw32(key)
                raw != null && raw.contentEquals(peerKey)
            }
        }
        return false
    }

    fun chatPeerBlocked(
        isPeerChat: Boolean,
        peerHandle: String,
        peerKeyB64: String?,
        blockedHandles: Set<String>,
        blockedKeys: Collection<String>,
    ): Boolean = isPeerChat && isBlocked(peerHandle, IdentityPins.raw32(peerKeyB64), blockedHandles, blockedKeys)

    fun knownIdentity(
        peerHandle: String,
        peerKey: ByteArray,
        pins: Map<String, IdentityPin>,
        pinRows: Collection<IdentityPins.Row>,
        handleKeys: Map<String, String> = emptyMap(),
    ): Boolean = IdentityPins.privateContact(WireCodec.canonicalHandle(peerHandle), peerKey, pins, pinRows, handleKeys)

    fun handshakeSend(exposure: String?, answering: Boolean, refusal: Refusal?, leanAllowed: Boolean): HandshakeSend {
        if (isHidden(exposure)) return HandshakeSend.NONE
        if (answering) {
            // The answering side sends the full handshake to an admitted peer and nothing to a
            // refused one. The side that does not answer never sends FULL, only LEAN when allowed.
            return if (refusal == null) HandshakeSend.FULL else HandshakeSend.NONE
        }
        if (!leanAllowed) return HandshakeSend.NONE
        return HandshakeSend.LEAN
    }

    fun lanHelloTiming(exposure: String?, dialer: Boolean): HelloTiming {
        if (isHidden(exposure)) return HelloTiming.NEVER
        if (!dialer) return HelloTiming.AFTER_PEER
        // A limited dialer does not speak first: it waits for the peer's hello or a grace period,
        // while a visible dialer sends at once.
        if (isLimited(exposure)) return HelloTiming.AFTER_PEER_OR_GRACE
        return HelloTiming.NOW
    }

    /**
     * True when there is no last-seen time or it is later than the cutoff; only a time at or
     * before cutoffMs gives false.
     */
    fun lanPruneDisconnects(lastSeenMs: Long?, cutoffMs: Long): Boolean = lastSeenMs == null || lastSeenMs > cutoffMs

    fun lanWindowMs(proven: Boolean): Long = if (proven) RADAR_PROOF_WINDOW_MS else RADAR_LAN_LEGACY_CEILING_MS

    /** Delay before the first Nearby greeting; the lower id speaks first. Null when no greeting may be sent. */
    fun nearbyOpeningDelayMs(exposure: String?, inviteOpen: Boolean, localId: String, peerId: String): Long? {
        if (isHidden(exposure)) return null
        if (isLimited(exposure) && !inviteOpen) return null
        // Ids compare as strings, and equal ids both take the short delay. For example, between
        // "a1" and "b0", "a1" waits 1,500 ms and "b0" waits 6,000 ms.
        return if (localId <= peerId) NEARBY_SPEAK_FIRST_MS else NEARBY_SPEAK_FALLBACK_MS
    }

    fun radarKeep(link: RadarLink, ageMs: Long, proven: Boolean = false): Boolean = when (link) {
        // Nearby rows never expire by age.
        RadarLink.NEARBY -> true
        // A proven LAN row is kept up to 20,000 ms and an unproven one up to 65,000 ms. A 30,000
        // ms row is kept only when unproven.
        RadarLink.LAN -> ageMs <= lanWindowMs(proven)
        RadarLink.BLE, RadarLink.NONE -> ageMs <= RADAR_PROOF_WINDOW_MS
    }

    fun radarStale(link: RadarLink, ageMs: Long, proven: Boolean = false): Boolean = when (link) {
        RadarLink.NEARBY -> false
        // An unproven LAN row turns stale after 58,000 ms but is kept until 65,000 ms, so a stale
        // row lingers up to 7 s. A proven row turns stale exactly when it stops being kept.
        RadarLink.LAN -> ageMs > (if (proven) RADAR_PROOF_WINDOW_MS else RADAR_LAN_LEGACY_STALE_MS)
        RadarLink.BLE, RadarLink.NONE -> ageMs > RADAR_PROOF_WINDOW_MS
    }

    /** Blocked keys to restore: the stored keys (when [includeStored]), the blocked keys, and the pinned key of
     *  every blocked handle that is not already among them. */
    fun restoredBlockedKeys(
        storedKeys: Set<String>,
        blockedKeys: Collection<String>,
        blockedHandles: Set<String>,
        pins: Map<String, IdentityPin>,
        pinRows: Collection<IdentityPins.Row>,
        includeStored: Boolean,
    ): Set<String> {
        val keys = LinkedHashSet<String>()
        if (includeStored) storedKeys.toCollection(keys)
        blockedKeys.toCollection(keys)
        // Entries are compared by decoded bytes, so a pinned key already present under another
        // spelling is not added twice. Entries that do not decode stay in the result but match
        // nothing.
        val seen = keys.mapNotNull { IdentityPins.raw32(it) }.toMutableList()
        for (handle in blockedHandles) {
            // A blocked handle without a pinned key adds nothing.
            val raw = IdentityPins.pinnedRaw(handle, pins, pinRows) ?: continue
            if (seen.any { it.contentEquals(raw) }) continue
            seen.add(raw)
            keys.add(IdentityPins.b64(raw))
        }
        return keys
    }

    /** Shortens a peer name to [BANNER_NAME_MAX] code points, ending in an ellipsis when cut. */
    fun bannerName(name: String): String {
        // Code points, not chars, so a surrogate pair counts once.
        if (name.codePointCount(0, name.length) <= BANNER_NAME_MAX) return name
        // The cut lands on a code-point boundary and trailing whitespace is trimmed before the
        // ellipsis. A 45-code-point name keeps its first 40, so the result is at most 41 code
        // points.
        return name.substring(0, name.offsetByCodePoints(0, BANNER_NAME_MAX)).trimEnd() + "\u2026"
    }

    /** Does [change] lift a hold that was opened for [heldReason]? When this is false the hold stays. */
    fun holdLifts(
        heldReason: String,
        peerPubB64: String?,
        peerRawKey: ByteArray?,
        change: HoldChange,
        affectedKey: String? = null,
        affectedRawKey: ByteArray? = null,
    ): Boolean {
        fun sameIdentity(
            blockedKey: String?,
            heldKey: String?,
            blockedRaw: ByteArray?,
            heldRaw: ByteArray?,
        ): Boolean =
            (!blockedKey.isNullOrEmpty() && heldKey == blockedKey) ||
                (blockedRaw != null && heldRaw != null && heldRaw.contentEquals(blockedRaw))

        return when (change) {
            // A new contact window lifts both our own private refusal and a peer's refusal; an
            // exposure change lifts only the private one.
            HoldChange.FIRST_CONTACT_WINDOW -> heldReason == Refusal.PRIVATE.tag || heldReason == HOLD_PEER_REFUSED
            HoldChange.EXPOSURE_CHANGED -> heldReason == Refusal.PRIVATE.tag
            // An unblock lifts only a blocked hold on the same identity, matched by non-empty text
            // or by raw bytes. With neither an affected key nor raw key given it lifts nothing.
            HoldChange.UNBLOCKED ->
                heldReason == Refusal.BLOCKED.tag &&
                    sameIdentity(affectedKey, peerPubB64, affectedRawKey, peerRawKey)
            // Accepting the safety number for one key lifts the hold on that key and no other.
            HoldChange.SAFETY_NUMBER_ACCEPTED ->
                heldReason == HOLD_PIN &&
                    sameIdentity(affectedKey, peerPubB64, affectedRawKey, peerRawKey)
        }
    }

    /** Why an emergency alert is quieted. */
    enum class EmergencyQuiet(val tag: String) {
        ALERTS_OFF("emergency alerts turned off"),
        BLOCKED_KEY("sender identity is blocked"),
        BLOCKED_HANDLE("signed sender handle is blocked"),
    }

    /** Why an emergency alert should be quieted, or null when it should not. */
    fun emergencyQuiet(
        alertsEnabled: Boolean,
        blockedKey: Boolean,
        peerHandle: String,
        blockedHandles: Set<String>,
    ): EmergencyQuiet? {
        // Disabled alerts win over every block. A blocked key is reported before the handle is
        // checked.
        if (!alertsEnabled) return EmergencyQuiet.ALERTS_OFF
        if (blockedKey) return EmergencyQuiet.BLOCKED_KEY
        val handle = WireCodec.canonicalHandle(peerHandle)
        if (handle.isNotEmpty() && handle in blockedHandles) return EmergencyQuiet.BLOCKED_HANDLE
        return null
    }

    const val MAX_FRAME_AGE_MS = 30_000L

    /** Radar window for a row with a recent proof, and for BLE rows. */
    const val RADAR_PROOF_WINDOW_MS = 20_000L

    /** Radar window and stale age for a legacy LAN row. */
    const val RADAR_LAN_LEGACY_CEILING_MS = 65_000L
    const val RADAR_LAN_LEGACY_STALE_MS = 58_000L

    const val LAN_PRE_HELLO_DEADLINE_MS = 15_000L

    const val LAN_PRIVATE_DIALER_GRACE_MS = 2_000L

    const val LAN_FAST_PING_GAP_MS = 15_000L

    const val LAN_PING_INTERVAL_MS = 8_000L

    const val LAN_LEGACY_MAX_PROOF_GAP_MS = 55_000L

    /** Nearby greeting pacing: the lower id speaks first, the other falls back later. */
    const val NEARBY_SPEAK_FIRST_MS = 1_500L
    const val NEARBY_SPEAK_FALLBACK_MS = 6_000L

    /** Longest peer name shown in a banner, in code points. */
    const val BANNER_NAME_MAX = 40

    const val BLE_IDLE_PING_MS = 7_000L

    /** Hold reason for a safety-number pin. */
    const val HOLD_PIN = "pin"

    /** Hold reason for a peer that refused us. */
    const val HOLD_PEER_REFUSED = "peer"

    /** The exposure tiers as the wire spells them. */
    const val EXPOSURE_HIDDEN = "hidden"
    const val EXPOSURE_LIMITED = "limited"
    const val EXPOSURE_VISIBLE = "visible"

    /** Clock difference beyond which two clocks count as skewed. */
    const val CLOCK_WINDOW_MS = 10 * 60_000L

    /** Is the difference between the two clocks larger than [CLOCK_WINDOW_MS]? */
    fun clockSkewed(localMs: Long, peerMs: Long): Boolean =
        abs(peerMs - localMs) > CLOCK_WINDOW_MS

    /** The drift in milliseconds, and whether it exceeds [CLOCK_WINDOW_MS] either way. */
    fun clockSkew(peerMs: Long, localMs: Long): Pair<Long, Boolean> {
        // Positive when the peer is ahead. The arguments are peer first here, unlike clockSkewed.
        // Exactly 600,000 ms is not skewed, while 600,001 gives (600001, true).
        val skew = peerMs - localMs
        return skew to (skew > CLOCK_WINDOW_MS || skew < -CLOCK_WINDOW_MS)
    }

    /** How a skew note should move on a hello. */
    enum class ClockSkewNote { IGNORE, MARK, REFRESH }

    /** A note for another identity is ignored; a note for the same identity refreshes only on a larger gap;
     *  otherwise the skew is marked. */
    fun clockSkewNote(
        priorIdentity: ByteArray?,
        allowedIdentity: ByteArray?,
        priorGapMs: Long?,
        identity: ByteArray,
        gapMs: Long,
    ): ClockSkewNote = when {
        // A prior note for another identity is ignored whatever the gaps. The same allowed
        // identity refreshes only on a larger gap: prior 700,000 and new 650,000 is ignored.
        priorIdentity != null && !priorIdentity.contentEquals(identity) -> ClockSkewNote.IGNORE
        allowedIdentity != null && priorGapMs != null && allowedIdentity.contentEquals(identity) ->
            if (gapMs > priorGapMs) ClockSkewNote.REFRESH else ClockSkewNote.IGNORE
        else -> ClockSkewNote.MARK
    }

    /** A hint is due when none was shown yet, or the last one is at least 10 minutes old. */
    fun clockSkewHintDue(lastNoteMs: Long, nowMs: Long): Boolean =
        lastNoteMs <= 0L || nowMs - lastNoteMs >= CLOCK_WINDOW_MS

    const val CLOCK_SKEW_HINT_GAP_MS = 10 * 60_000L

    const val CLOCK_SKEW_ROW_TTL_MS = 30_000L
}

package app.meltetro.whispyr.crypto

import app.meltetro.whispyr.model.SpaceMemberKey

/**
 * Pure identity and trust decisions for a space: membership, roles, bans, admission and the
 * handle-to-key bindings in [Roster.memberKeys]. Every function depends only on its parameters.
 */
object SpaceTrust {

    const val ROOM_JOIN_FALLBACK_MS: Long = 3_000L

    const val ROOM_JOIN_WINDOW_MS: Long = 10 * 60 * 1_000L

    /** How far a timestamp may lie in the future before [futureOk] rejects it. */
    const val FUTURE_SKEW_MS: Long = 10 * 60 * 1_000L

    /**
     * 32 hex characters encode a 16-byte hash.
     */
    const val KEY_HASH_HEX_CHARS: Int = 32

    /** True when a timestamp is not implausibly far in the future relative to [nowMs]. */
    fun futureOk(sentAtMs: Long, nowMs: Long): Boolean = sentAtMs <= nowMs + FUTURE_SKEW_MS

    /** Canonical handle used for all trust comparisons. */
    private fun canon(handle: String): String = WireCodec.canonicalHandle(handle)

    /**
     * Binds [handle] to [keyHash]: any earlier binding of the same key is replaced. Returns the very
     * same list when the binding already exists or the input is not a valid handle/key pair.
     */
    fun bind(
        memberKeys: List<SpaceMemberKey>,
        handle: String,
        keyHash: String,
    ): List<SpaceMemberKey> {
        val handleCanon = canon(handle)
        // An empty canonical handle or an invalid key hash leaves the list untouched and returns
        // the same instance.
        if (handleCanon.isEmpty() || !SpaceSigning.isKeyHash(keyHash)) return memberKeys
        // Returning the same instance on a no-op lets admit detect "nothing changed" by identity.
        if (memberKeys.any { it.keyHash == keyHash && it.handle == handleCanon }) return memberKeys
        // A key is bound to at most one handle, but one handle may keep several keys.
        val rest = memberKeys.filter { it.keyHash != keyHash }
        return rest + SpaceMemberKey(handle = handleCanon, keyHash = keyHash)
    }

    /** Key hashes currently bound to [handle]. */
    fun boundKeys(
        roster: Roster,
        handle: String,
    ): Set<String> {
        val h = canon(handle)
        return roster.memberKeys.asSequence()
            .filter { it.handle == h }
            .map { it.keyHash }
            .toSet()
    }

    /**
     * Binds [handle] to [keyHash] and, when a moderator key moved to a new handle, moves the
     * moderator handle along with it.
     */
    fun admit(
        memberKeys: List<SpaceMemberKey>,
        moderatorHandles: Set<String>,
        moderatorKeyHashes: Set<String>,
        handle: String,
        keyHash: String,
    ): Admitted {
        val h = canon(handle)
        val bound = bind(memberKeys, h, keyHash)
        // This relies on bind returning the identical list for no-ops and invalid input. An equal
        // copy would fall through and recompute moderator handles.
        if (bound === memberKeys) return Admitted(memberKeys, moderatorHandles)
        // This is read from the original list, because bind has already replaced the key's old
        // binding.
        val previousHandle = memberKeys.firstOrNull { it.keyHash == keyHash }?.handle?.let { canon(it) }
        if (previousHandle != null && previousHandle != h && keyHash in moderatorKeyHashes) {
            // The old handle stays a moderator handle only while another moderator key is bound to it.
            val previousStillModerator =
                bound.any { it.handle == previousHandle && it.keyHash in moderatorKeyHashes }
            val handles = moderatorHandles
                .filter { previousStillModerator || canon(it) != previousHandle }
                .toMutableSet()
            // This is compared canonically, so a differently spelled entry for the same handle is
            // not added twice.
            if (handles.none { canon(it) == h }) handles.add(h)
            return Admitted(bound, handles)
        }
        return Admitted(bound, moderatorHandles)
    }

    /**
     * Removes every binding hit by [handleHash] or [keyHash], drops handles left without any key from
     * the member and moderator lists, revokes the kicked moderator keys and bans the handle hash
     * (and the key hash, when given).
     */
    fun applyKick(
        lists: Lists,
        handleHash: String,
        keyHash: String?,
    ): Lists {
        // Spellings that canonicalize to the same handle all hit.
        fun hitHandle(handle: String): Boolean = SpaceSigning.handleHash(canon(handle)) == handleHash

        val kicked = lists.memberKeys.filter { hitHandle(it.handle) || (keyHash != null && it.keyHash == keyHash) }
        val memberKeys = lists.memberKeys - kicked.toSet()
        // A handle is orphaned only when every key it had was kicked. For example, if bob holds k1
        // and k2 and only k1 is kicked by key hash, bob keeps k2 and stays listed. If bob held
        // only k1, he is dropped from the member and moderator lists.
        val orphanedHandles = kicked
            .map { canon(it.handle) }
            .filter { h -> memberKeys.none { it.handle == h } }
            .toSet()
        val kickedKeyHashes = kicked.mapTo(HashSet()) { it.keyHash }
        // The given key is revoked as a moderator key even when no binding used it.
        if (keyHash != null) kickedKeyHashes.add(keyHash)
        val memberHandles = lists.memberHandles.filter { !hitHandle(it) && canon(it) !in orphanedHandles }.toSet()
        val moderatorHandles = lists.moderatorHandles.filter { !hitHandle(it) && canon(it) !in orphanedHandles }.toSet()
        val moderatorKeyHashes = lists.moderatorKeyHashes - kickedKeyHashes
        // The handle hash is banned even when no binding or listed handle matched it.
        val bannedHandleHashes = lists.bannedHandleHashes + handleHash
        val bannedKeyHashes = if (keyHash != null) lists.bannedKeyHashes + keyHash else lists.bannedKeyHashes
        return Lists(memberHandles, memberKeys, moderatorHandles, moderatorKeyHashes, bannedHandleHashes, bannedKeyHashes)
    }

    /** True when [handle] canonicalizes to a handle whose hash is [handleHash]. */
    fun kickHits(handle: String, handleHash: String): Boolean {
        val h = canon(handle)
        // An empty canonical handle never matches any hash.
        return h.isNotEmpty() && SpaceSigning.handleHash(h) == handleHash
    }

    /** Moderator key hashes left after removing the keys bound to [handle] and [extraKeyHashes]. */
    fun demotedModeratorKeys(
        moderatorKeyHashes: Set<String>,
        memberKeys: List<SpaceMemberKey>,
        handle: String,
        extraKeyHashes: Collection<String> = emptyList(),
    ): Set<String> {
        val h = canon(handle)
        val demoted = memberKeys.asSequence()
            .filter { it.handle == h }
            .mapTo(HashSet()) { it.keyHash }
        // Extra keys are demoted even when they are not bound to the handle.
        demoted.addAll(extraKeyHashes)
        return moderatorKeyHashes - demoted
    }

    /**
     * True when [handle]@[keyHash] may receive space traffic: keyless spaces admit anyone not banned,
     * keyed spaces need a key and membership, or in non-secret spaces an unbound non-host handle.
     */
    fun mayReceive(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Boolean {
        val h = canon(handle)
        if (h.isEmpty()) return false
        // The ban check comes before the keyed check, so keyless spaces still refuse banned peers.
        if (isBanned(roster, h, keyHash)) return false
        if (!roster.keyed) return true
        if (keyHash == null) return false
        if (isMember(roster, h, keyHash)) return true
        // In open keyed spaces an unbound handle may receive traffic. The host handle is excluded,
        // so an unbound key never receives traffic under it.
        return !roster.secret && h != roster.hostHandle && boundKeys(roster, h).isEmpty()
    }

    /** True for a listed non-host member or moderator handle that has no bound key. */
    fun isKeylessLegacy(
        roster: Roster,
        handle: String,
    ): Boolean {
        val h = canon(handle)
        // The host is never a legacy member; isHost covers the host.
        if (h.isEmpty() || h == roster.hostHandle) return false
        return (h in roster.memberHandles || h in roster.moderatorHandles) && boundKeys(roster, h).isEmpty()
    }

    /** True when [handle]@[keyHash] belongs to the space. */
    fun isMember(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Boolean {
        val h = canon(handle)
        // Bans win over everything, including the host.
        if (h.isEmpty() || isBanned(roster, h, keyHash)) return false
        if (isHost(roster, h, keyHash)) return true
        if (!roster.keyed) return h in roster.memberHandles || h in roster.moderatorHandles
        if (keyHash != null) {
            // A moderator key counts as a member under whatever handle it arrives with.
            if (keyHash in roster.moderatorKeyHashes) return true
            if (roster.memberKeys.any { it.handle == h && it.keyHash == keyHash }) return true
        }
        // Keyless legacy members are accepted only in non-secret spaces.
        return !roster.secret && isKeylessLegacy(roster, h)
    }

    /** True when the key hash or the handle's hash is on the ban lists. */
    fun isBanned(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Boolean {
        if (keyHash != null && keyHash in roster.bannedKeyHashes) return true
        val h = canon(handle)
        return h.isNotEmpty() && SpaceSigning.handleHash(h) in roster.bannedHandleHashes
    }

    /**
     * True for the space host: the host handle, plus the host key when the roster records one.
     */
    fun isHost(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Boolean {
        val h = canon(handle)
        if (h.isEmpty() || h != roster.hostHandle) return false
        // With no recorded host key, the host handle alone is enough.
        if (roster.hostKeyHash == null) return true
        return keyHash != null && keyHash == roster.hostKeyHash
    }

    /**
     * True when someone claims the host handle without being the host and the message was relayed by
     * a different handle.
     */
    fun isHostImpostorRelay(
        roster: Roster,
        handle: String,
        keyHash: String?,
        senderId: String,
    ): Boolean {
        val h = canon(handle)
        if (h.isEmpty() || h != roster.hostHandle || isHost(roster, h, keyHash)) return false
        // A claim whose sender is the host handle itself is a direct claim, not a relay.
        return canon(senderId) != h
    }

    /** True for a current, non-banned moderator. */
    fun isModerator(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Boolean {
        val h = canon(handle)
        if (h.isEmpty() || isBanned(roster, h, keyHash)) return false
        if (!roster.keyed) return h in roster.moderatorHandles
        if (keyHash != null && keyHash in roster.moderatorKeyHashes) return true
        // A listed moderator handle without keys is accepted only in non-secret spaces.
        return !roster.secret && h in roster.moderatorHandles && boundKeys(roster, h).isEmpty()
    }

    /** True for the host or a moderator. */
    fun isStaff(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Boolean = isHost(roster, handle, keyHash) || isModerator(roster, handle, keyHash)

    /** How an incoming join relates to existing trust. */
    enum class JoinVerdict { CONFIRM, CANDIDATE, IGNORE }

    /**
     * Decide how a peer `join` interacts with existing trust. Without a signer key the join is
     * ignored; both handles must match [expectedHandle] when one is expected. A known
     * [existingKeyHash] is confirmed only by the same key, otherwise the join is a candidate unless
     * it matches [pendingKeyHash].
     */
    fun joinVerdict(
        existingKeyHash: String?,
        expectedHandle: String?,
        signerKeyHash: String?,
        signerHandle: String,
        announcedHandle: String,
        pendingKeyHash: String?,
    ): JoinVerdict {
        if (signerKeyHash == null) return JoinVerdict.IGNORE
        // expectedHandle is compared with canonical forms as it is, so it must already be
        // canonical.
        if (expectedHandle != null &&
            (canon(signerHandle) != expectedHandle ||
                canon(announcedHandle) != expectedHandle)
        ) {
            return JoinVerdict.IGNORE
        }
        if (existingKeyHash != null) {
            // A known key is never replaced by a join. A different key is ignored, not made a
            // candidate.
            return if (signerKeyHash == existingKeyHash) JoinVerdict.CONFIRM
            else JoinVerdict.IGNORE
        }
        if (pendingKeyHash != null && signerKeyHash == pendingKeyHash) return JoinVerdict.CONFIRM
        return JoinVerdict.CANDIDATE
    }

    /** True when [handle]'s binding to [keyHash] is missing and the key is not already known. */
    fun needsKeyRebind(
        keyed: Boolean,
        memberKeys: List<SpaceMemberKey>,
        knownKeyHashes: Set<String>,
        handle: String,
        keyHash: String,
    ): Boolean {
        if (!keyed) return false
        val h = canon(handle)
        if (h.isEmpty()) return false
        if (memberKeys.any { it.handle == h && it.keyHash == keyHash }) return false
        // A key already known elsewhere does not trigger a rebind.
        return keyHash !in knownKeyHashes
    }

    fun pinSteersRequests(pinnedKeyHash: String?, steering: Boolean): Boolean =
        pinnedKeyHash != null || steering

    /** Valid received bindings with canonical handles, one per key hash. */
    fun receivedMemberKeys(memberKeys: List<SpaceMemberKey>): List<SpaceMemberKey> =
        memberKeys.asSequence()
            .filter { SpaceSigning.isKeyHash(it.keyHash) && canon(it.handle).isNotEmpty() }
            .map { SpaceMemberKey(canon(it.handle), it.keyHash) }
            .distinctBy { it.keyHash }
            .toList()

    /** [identity] when no pin is required, or when it matches [pinnedIdentity]; else null. */
    fun sessionIdentity(identity: String?, pinRequired: Boolean, pinnedIdentity: String?): String? {
        if (identity == null) return null
        if (!pinRequired) return identity
        // When a pin is required, a missing pin always yields null.
        return if (pinnedIdentity != null && identity == pinnedIdentity) identity else null
    }

    /** How to answer a snapshot request given the requester's [admission]. */
    fun snapshotRequestReply(
        admission: Admission,
        alreadyServed: Boolean,
        approved: Boolean,
        fullRequested: Boolean,
        shouldReply: Boolean,
    ): RequestReply {
        if (admission == Admission.BANNED) return RequestReply.BANNED_MINIMAL
        if (admission == Admission.NO_IDENTITY) return RequestReply.IGNORE
        // A peer that needs approval is served once it has been approved.
        if (admission != Admission.ADMIT && !approved) return RequestReply.HOLD_FOR_APPROVAL
        // A full snapshot is sent only once. Repeat requests get ADMIT.
        if (fullRequested && !alreadyServed) {
            return if (shouldReply) RequestReply.FULL_REPLY else RequestReply.FULL_SILENT
        }
        return RequestReply.ADMIT
    }

    /**
     * The bindings sent on the wire: canonical handles restricted to [handles], valid key hashes,
     * one per key hash, sorted by handle then key hash.
     */
    fun wireMemberKeys(memberKeys: List<SpaceMemberKey>, handles: Collection<String>): List<SpaceMemberKey> {
        val allowed = HashSet<String>()
        for (handle in handles) {
            allowed.add(canon(handle))
        }
        return memberKeys.asSequence()
            .map { SpaceMemberKey(canon(it.handle), it.keyHash) }
            .filter { it.handle.isNotEmpty() && it.handle in allowed && SpaceSigning.isKeyHash(it.keyHash) }
            .distinctBy { it.keyHash }
            .sortedWith(compareBy<SpaceMemberKey> { it.handle }.thenBy { it.keyHash })
            .toList()
    }

    /** Decides whether [handle]@[keyHash] is admitted, needs approval or is refused. */
    fun admission(
        roster: Roster,
        handle: String,
        keyHash: String?,
    ): Admission {
        val h = canon(handle)
        // The ban check runs before the identity check, so a null key can still be banned by its
        // handle hash.
        if (isBanned(roster, h, keyHash)) return Admission.BANNED
        if (keyHash == null || h.isEmpty()) return Admission.NO_IDENTITY
        // Non-secret spaces admit any identified, non-banned peer, even one whose key differs from
        // its bound keys.
        if (!roster.secret) return Admission.ADMIT
        if (isMember(roster, h, keyHash)) return Admission.ADMIT
        if (boundKeys(roster, h).isNotEmpty()) return Admission.APPROVE_KEY_CHANGED
        if (isKeylessLegacy(roster, h)) return Admission.APPROVE_RETURNING
        return Admission.APPROVE_NEW
    }

    enum class Admission {
        ADMIT,
        BANNED,
        NO_IDENTITY,
        APPROVE_NEW,
        APPROVE_KEY_CHANGED,
        APPROVE_RETURNING,
    }

    enum class RequestReply {
        BANNED_MINIMAL,
        IGNORE,
        HOLD_FOR_APPROVAL,
        FULL_REPLY,
        FULL_SILENT,
        ADMIT,
    }

    data class Admitted(
        val memberKeys: List<SpaceMemberKey>,
        val moderatorHandles: Set<String>,
    )

    data class Lists(
        val memberHandles: Set<String>,
        val memberKeys: List<SpaceMemberKey>,
        val moderatorHandles: Set<String>,
        val moderatorKeyHashes: Set<String>,
        val bannedHandleHashes: Set<String>,
        val bannedKeyHashes: Set<String>,
    )

    /**
     * hostHandle, memberHandles, moderatorHandles and the handles in memberKeys are compared
     * directly with canonical handles, so they must be stored canonical.
     */
    data class Roster(
        val keyed: Boolean,
        val secret: Boolean,
        val hostHandle: String,
        val hostKeyHash: String?,
        val memberHandles: Set<String>,
        val memberKeys: List<SpaceMemberKey>,
        val moderatorHandles: Set<String>,
        val moderatorKeyHashes: Set<String>,
        val bannedHandleHashes: Set<String>,
        val bannedKeyHashes: Set<String>,
    )
}

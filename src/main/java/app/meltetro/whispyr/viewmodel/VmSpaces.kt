// AppViewModel spaces group: the space map, joining and leaving, admission, kicks, posts and their replay.
package app.meltetro.whispyr.viewmodel

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.SpaceSigning
import app.meltetro.whispyr.crypto.SpaceTrust
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.NearbySpaceBeacon
import app.meltetro.whispyr.model.SpaceAnnouncement
import app.meltetro.whispyr.model.SpaceAnnouncementPayload
import app.meltetro.whispyr.model.SpaceBulletinPost
import app.meltetro.whispyr.model.SpaceChatLockPayload
import app.meltetro.whispyr.model.SpaceChatPayload
import app.meltetro.whispyr.model.SpaceClearPayload
import app.meltetro.whispyr.model.SpaceKickPayload
import app.meltetro.whispyr.model.SpaceMemberRef
import app.meltetro.whispyr.model.SpacePinPayload
import app.meltetro.whispyr.model.SpacePromotePayload
import app.meltetro.whispyr.model.SpaceSnapshotPayload
import app.meltetro.whispyr.model.SpaceSlowModePayload
import app.meltetro.whispyr.model.SpaceSnapshotRequestPayload
import app.meltetro.whispyr.model.SpaceType
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.transport.BleFit
import app.meltetro.whispyr.transport.FrameBackoff
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DiscoveryState
import unnamed.EventMemberRow
import unnamed.FocusRequesterState
import unnamed.NetworkLog
import unnamed.PendingRequestSweeper
import unnamed.ScopeFlags
import unnamed.ScreenContentLambda8
import unnamed.ScrollState2
import unnamed.removeSpaceLater
import unnamed.SpaceSnapshotSender
import unnamed.runLookupRetries

internal object VmSpaces {
    /** The largest text a single wire frame carries. */
    const val WIRE_LIMIT_CHARS = 400_000
    /** Framing added around a payload: header, base64 growth and the JSON envelope. */
    const val FRAME_OVERHEAD = 512

    fun spaces(vm: AppViewModel): Map<String, WhispyrSpace> = vm.spacesState.value

    fun put(vm: AppViewModel, space: WhispyrSpace) {
        vm.spacesState.value = vm.spacesState.value + (space.id to space)
    }

    inline fun edit(vm: AppViewModel, spaceId: String, change: (WhispyrSpace) -> WhispyrSpace): WhispyrSpace? {
        val space = vm.spacesState.value[spaceId] ?: return null
        val updated = change(space)
        if (updated !== space) put(vm, updated)
        return updated
    }

    fun findSpace(vm: AppViewModel, idOrCode: String): WhispyrSpace? {
        val spaces = vm.spacesState.value
        return spaces[idOrCode] ?: spaces.values.firstOrNull { it.shortCode.equals(idOrCode, ignoreCase = true) && idOrCode.isNotEmpty() }
    }

    /** A space that a host nearby tells of, by the id its code derives (a space link's lookup). */
    fun findNearbySpace(vm: AppViewModel, spaceId: String): WhispyrSpace? =
        vm.nearbySpaces.value.values.firstOrNull { SpaceSigning.derivedSpaceID(it.shortCode) == spaceId }
            ?.let { WhispyrSpace(id = spaceId, name = it.name, shortCode = it.shortCode.uppercase(), hostHandle = vm.handleByPeerId[it.hostPeerID] ?: "") }

    fun touchSpace(vm: AppViewModel, spaceId: String) {
        val space = findSpace(vm, spaceId) ?: return
        edit(vm, space.id) { it.copy(lastVisited = System.currentTimeMillis()) }
        vm.selectedSpaceId.value = space.id
        VmNavigation.switchTab(vm, ScrollState2.SPACES)
    }

    fun openHostChat(vm: AppViewModel, spaceId: String) {
        val space = findSpace(vm, spaceId) ?: return
        if (space.hostHandle.isNotBlank()) VmChats.openChatByHandle(vm, space.hostHandle)
    }

    fun isSpaceHost(vm: AppViewModel, spaceId: String): Boolean = findSpace(vm, spaceId)?.isHost == true

    // ---------------------------------------------------------------- joining and leaving

    /** Joins a space by its short code: a local placeholder, then a lookup that retries until a roster arrives. */
    fun joinSpaceByCode(vm: AppViewModel, code: String, hostHint: String?, hostKey: String?) {
        val trimmed = code.trim()
        if (trimmed.isEmpty()) return
        val derivedId = SpaceSigning.derivedSpaceID(trimmed.uppercase())
        val known = findSpace(vm, trimmed) ?: findNearbySpace(vm, trimmed) ?: findNearbySpace(vm, derivedId)
        if (known != null && known.isJoined) {
            touchSpace(vm, known.id)
            return
        }
        // The id derives from the code, as the host's does (CreateSpaceAction): the host's posts and controls name it.
        val space = known ?: WhispyrSpace(id = derivedId, name = trimmed, shortCode = trimmed.uppercase(),
            hostHandle = hostHint?.let { WireCodec.canonicalHandle(it) } ?: "", hostSigningKeyBase64 = hostKey)
        put(vm, space.copy(isJoined = true, joinedAt = System.currentTimeMillis()))
        vm.joiningSpaces.add(space.id)
        val generation = UUID.randomUUID().toString()
        vm.activeJoins[space.id] = generation
        updateSpaceJoinStatus(vm, space.id, generation, DiscoveryState.SEARCHING, space, null)
        resendPeerLookup(vm, space.id)
        vm.joinJobs.remove(space.id)?.cancel()
        vm.joinJobs[space.id] = vm.viewModelScope.launch { vm.runLookupRetries(space.id, generation) }
        VmCore.signalHandshake(vm)
    }

    fun handleJoinInvite(vm: AppViewModel, code: String, inviterName: String?, ceremony: String?) {
        val trimmed = code.trim().substringAfterLast('/')
        if (trimmed.isEmpty()) return
        joinSpaceByCode(vm, trimmed, inviterName, null)
    }

    fun leaveSpace(vm: AppViewModel, spaceId: String) {
        val space = findSpace(vm, spaceId) ?: return
        vm.joinJobs.remove(space.id)?.cancel()
        vm.activeJoins.remove(space.id)
        vm.joiningSpaces.remove(space.id)
        vm.deliveryMap.remove(space.id)
        vm.pendingSnapshots.remove(space.id)
        vm.spacesState.value = vm.spacesState.value - space.id
        if (vm.selectedSpaceId.value == space.id) vm.selectedSpaceId.value = null
        NetworkLog.INSTANCE.append("space", "left space ${space.shortCode}")
        // A member tells the host, with a kick of their own handle that the host takes as their leave.
        val me = WireCodec.canonicalHandle(vm.identityState.value.handle)
        if (!space.isHost && space.hostHandle.isNotBlank()) {
            val signedAt = System.currentTimeMillis()
            val sig = VmIdentity.signBase64(vm, SpaceSigning.kickSigningBody(spaceLookupId(space), hash(me), signedAt))
            val body = VmTransport.json.encodeToString(SpaceKickPayload.serializer(), SpaceKickPayload(spaceLookupId(space), hash(me), "left", signedAt, sig))
            VmTransport.sendControl(vm, body.toByteArray(Charsets.UTF_8), WireControlKind.SPACE_KICK, WireCodec.canonicalHandle(space.hostHandle), body.length)
        }
        for (stage in 2..4) vm.viewModelScope.launch { removeSpaceLater(vm, space.id, stage) }
        VmCore.signalHandshake(vm)
    }

    /** A member leaves; a host closes the space for everyone: each member gets the host's signed kick, then the space goes. */
    fun leaveOrCloseSpace(vm: AppViewModel, spaceId: String) {
        val space = findSpace(vm, spaceId) ?: return
        if (space.isHost) {
            val me = WireCodec.canonicalHandle(vm.identityState.value.handle)
            for (member in space.memberHandles.map { WireCodec.canonicalHandle(it) }.toSet() - me) {
                val signedAt = System.currentTimeMillis()
                val handleHash = hash(member)
                val sig = VmIdentity.signBase64(vm, SpaceSigning.kickSigningBody(space.id, handleHash, signedAt))
                val body = VmTransport.json.encodeToString(SpaceKickPayload.serializer(), SpaceKickPayload(space.id, handleHash, null, signedAt, sig))
                relayControl(vm, body.toByteArray(Charsets.UTF_8), WireControlKind.SPACE_KICK, space.id, null)
            }
        }
        leaveSpace(vm, space.id)
    }

    /** A host clears the space's chat for everyone: the posts go here and a signed clear goes to the members. */
    fun clearSpaceMessages(vm: AppViewModel, spaceId: String) {
        val signedAt = System.currentTimeMillis()
        val space = edit(vm, spaceId) { it.copy(bulletin = mutableListOf(), pinnedMessageIDs = mutableSetOf(), chatClearedAtMs = signedAt) } ?: return
        if (space.isHost) {
            val sig = VmIdentity.signBase64(vm, "${space.id}|clear|$signedAt")
            val body = VmTransport.json.encodeToString(SpaceClearPayload.serializer(), SpaceClearPayload(space.id, signedAt, sig))
            relayControl(vm, body.toByteArray(Charsets.UTF_8), WireControlKind.SPACE_CLEAR, space.id, null)
        }
        VmCore.signalHandshake(vm)
    }

    /** The space a host's control names (by id, code or the id the code derives), when [sender] hosts it. */
    fun hostedBy(vm: AppViewModel, spaceId: String, sender: String): WhispyrSpace? =
        (findSpace(vm, spaceId) ?: vm.spacesState.value.values.firstOrNull { it.shortCode.isNotEmpty() && SpaceSigning.derivedSpaceID(it.shortCode) == spaceId })
            ?.takeIf { WireCodec.canonicalHandle(it.hostHandle) == sender }

    /**
     * The host's kick: this device's own ends the space here (the host closed it or removed us); another's leaves the roster.
     * A member's kick of their own handle, at the host, is their leave: they go from the roster, unbanned.
     */
    fun onHostKick(vm: AppViewModel, kick: SpaceKickPayload, sender: String) {
        val own = findSpace(vm, kick.spaceID)?.takeIf { it.isHost && kick.kickedHandleHash == hash(sender) }
        if (own != null) {
            edit(vm, own.id) { s -> s.copy(memberHandles = s.memberHandles.filter { hash(it) != kick.kickedHandleHash }.toMutableSet()) }
            return notifySpaceChanged(vm, own.id)
        }
        val space = hostedBy(vm, kick.spaceID, sender) ?: return
        if (kick.kickedHandleHash == hash(vm.identityState.value.handle)) {
            updateSpaceJoinStatus(vm, space.id, vm.activeJoins[space.id] ?: "", DiscoveryState.REMOVED, space, null)
            leaveSpace(vm, space.id)
        } else kickFromSpace(vm, space.id, kick.kickedHandleHash, kick.kickedKeyHash)
    }

    /**
     * The host's signed snapshot (SpaceSnapshotSender): a newer one gives the space the host's state and ends the join
     * waiting for it, as joined, or refused (the placeholder goes) when the space is full or bans this device's handle.
     */
    fun onSnapshot(vm: AppViewModel, snap: SpaceSnapshotPayload, sender: String, peerId: String) {
        val space = findSpace(vm, snap.spaceID) ?: snap.shortCode?.let { findSpace(vm, it) } ?: return seeBeacon(vm, snap, peerId)
        if (WireCodec.canonicalHandle(snap.hostHandle) != sender || space.hostHandle.isNotBlank() && WireCodec.canonicalHandle(space.hostHandle) != sender) return
        val key = snap.hostSigningPubBase64 ?: return
        if (space.hostSigningKeyBase64 != null && space.hostSigningKeyBase64 != key) return
        val body = SpaceSigning.snapshotSigningBody(snap.spaceID, snap.name, snap.description, snap.hostHandle, snap.bannedHandleHashes, snap.slowModeSeconds,
            snap.chatLocked, snap.pinnedMessageIDs, snap.bulletin, snap.announcements, snap.moderatorHandles, snap.signedAtMs)
        if (runCatching { vm.cryptoEngine.verifyRaw(Base64.decode(snap.hostSig, Base64.NO_WRAP), body, Base64.decode(key, Base64.NO_WRAP)) }.getOrNull() != true) return
        if (snap.signedAtMs <= space.lastAppliedSnapshotSignedAtMs) return
        val generation = vm.activeJoins[space.id]
        val me = WireCodec.canonicalHandle(vm.identityState.value.handle)
        val refusal = when {
            hash(me) in snap.bannedHandleHashes -> DiscoveryState.REMOVED
            snap.isFull == true && me !in snap.memberHandles.map { WireCodec.canonicalHandle(it) } -> DiscoveryState.FULL
            else -> null
        }
        if (refusal != null) {
            if (generation != null) {
                updateSpaceJoinStatus(vm, space.id, generation, refusal, space, null)
                leaveSpace(vm, space.id)
            }
            return
        }
        vm.pendingSnapshots.getOrPut(space.id) { java.util.Collections.synchronizedList(mutableListOf()) }.add(snap)
        val joined = edit(vm, space.id) {
            it.copy(name = snap.name, description = snap.description, hostHandle = sender, hostSigningKeyBase64 = key,
                bannedHandleHashes = snap.bannedHandleHashes.toMutableSet(), slowModeSeconds = snap.slowModeSeconds, chatLocked = snap.chatLocked,
                moderatorHandles = snap.moderatorHandles.toMutableSet(), memberHandles = (snap.memberHandles + me).toMutableSet(),
                bannedKeyHashes = snap.bannedKeyHashes.toMutableSet(), lastAppliedSnapshotSignedAtMs = snap.signedAtMs,
                pinnedMessageIDs = snap.pinnedMessageIDs.toMutableSet(), announcements = snap.announcements.toMutableList(),
                bulletin = (it.bulletin + snap.bulletin.filter { p -> p.id !in it.deletedPostIDs && it.bulletin.none { b -> b.id == p.id } }).sortedBy { p -> p.createdAt }.toMutableList())
        }
        if (generation != null) {
            updateSpaceJoinStatus(vm, space.id, generation, DiscoveryState.JOINED, joined, null)
            vm.activeJoins.remove(space.id)
            vm.joinJobs.remove(space.id)?.cancel()
            vm.joiningSpaces.remove(space.id)
        }
        VmCore.signalHandshake(vm)
    }

    /**
     * A host's snapshot of a space not held here is a space nearby: its beacon is seen once more. A beacon not seen
     * again while it is live (NearbySpaceBeacon.isLive) leaves the list: its host ended the space or left reach.
     */
    private fun seeBeacon(vm: AppViewModel, snap: SpaceSnapshotPayload, peerId: String) {
        val code = snap.shortCode ?: snap.spaceID
        val seen = vm.nearbySpaces.value[code]
        val beacon = NearbySpaceBeacon(code, snap.name, peerId, System.currentTimeMillis(), (seen?.seenCount ?: 0) + 1)
        vm.nearbySpaces.value = vm.nearbySpaces.value + (code to beacon)
        vm.viewModelScope.launch {
            while (true) {
                delay((BEACON_LIVE_MS - (System.currentTimeMillis() - beacon.lastSeen)).coerceAtLeast(500L))
                if (vm.nearbySpaces.value[code] !== beacon) return@launch
                if (!beacon.isLive) break
            }
            vm.nearbySpaces.value = vm.nearbySpaces.value - code
        }
    }

    /** How long a beacon stays live (NearbySpaceBeacon.isLive), and how often a host tells a linked stranger again. */
    private const val BEACON_LIVE_MS = 8_000L
    private const val BEACON_INTERVAL_MS = 3_000L

    /**
     * A host tells a peer that links up about its spaces that are not secret: a member gets the space's snapshot, a
     * stranger only its beacon (code, name, host), again while the link holds, so that it stays live on their list.
     */
    fun announceHostedSpaces(vm: AppViewModel, peerId: String) {
        vm.beaconJobs.remove(peerId)?.cancel()
        vm.beaconJobs[peerId] = vm.viewModelScope.launch {
            var linkUp = true
            val handle = vm.handleByPeerId[peerId]?.let(WireCodec::canonicalHandle) ?: WireCodec.canonicalHandle(peerId)
            do {
                for (space in vm.spacesState.value.values) {
                    if (!space.isHost || space.type == SpaceType.SECRET) continue
                    if (space.memberHandles.none { WireCodec.canonicalHandle(it) == handle }) sendBeacon(vm, space, peerId)
                    else if (linkUp) refreshSpace(vm, space, peerId)
                }
                linkUp = false
                delay(BEACON_INTERVAL_MS)
            } while (VmTransport.collectReachablePeers(vm).any { it.peerId == peerId || it.handle == handle })
        }
    }

    /** The space as a stranger may see it, signed as a snapshot: its code, name and host, its bans, and whether it is full. */
    private fun sendBeacon(vm: AppViewModel, space: WhispyrSpace, peerId: String) {
        val beacon = WhispyrSpace(id = space.id, name = space.name, shortCode = space.shortCode, hostHandle = space.hostHandle,
            bannedHandleHashes = space.bannedHandleHashes, bannedKeyHashes = space.bannedKeyHashes)
        vm.viewModelScope.launch(block = SpaceSnapshotSender(vm, beacon, peerId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * A peer asks for a hosted space's snapshot, answered as SpaceTrust.admission and snapshotRequestReply decide: a
     * member gets it at once; a banned peer, or a joiner while the space is full, only its beacon; a joiner admitted
     * joins (the roster goes to the members); one that needs approval (a secret space's new joiner, or a member back
     * with another key than the bound ones) waits in ackState for the host, unless the host declined this device before.
     */
    fun onSnapshotRequest(vm: AppViewModel, text: String, peerId: String, sender: String, senderName: String) {
        for (space in vm.spacesState.value.values) {
            if (!space.isHost || !text.contains(spaceLookupId(space))) continue
            val member = space.memberHandles.any { WireCodec.canonicalHandle(it) == sender }
            val deviceId = VmTransport.sessionIdentityFor(vm, peerId, sender, VmTransport.collectPendingKeyChanges(vm))
            val admission = SpaceTrust.admission(spaceTrustFor(vm, space), sender, deviceId?.let(::keyHash))
            val reply = SpaceTrust.snapshotRequestReply(admission, alreadyServed = member, approved = false, fullRequested = true, shouldReply = true)
            if (reply == SpaceTrust.RequestReply.IGNORE) continue
            if (reply == SpaceTrust.RequestReply.ADMIT) {
                refreshSpace(vm, space, peerId)
                continue
            }
            // A banned peer, or a joiner when the space is full, learns only that (the beacon carries the bans and isFull).
            if (reply == SpaceTrust.RequestReply.BANNED_MINIMAL || !member && isSpaceFull(vm, space.id)) {
                sendBeacon(vm, space, peerId)
                continue
            }
            // The name the joiner sent shows on their member row.
            if (senderName.isNotBlank()) edit(vm, space.id) { it.copy(memberDisplayNames = (it.memberDisplayNames + (sender to senderName)).toMutableMap()) }
            if (reply != SpaceTrust.RequestReply.HOLD_FOR_APPROVAL) {
                addSpaceMember(vm, space.id, sender, "member")
                VmEvents.flushRecentEvents(vm, peerId, false)
                continue
            }
            if (vm.deliveryStatus3.containsKey("${space.id}|$sender|$deviceId")) continue
            // A listed handle with no bound key is returning; another key than the bound ones, a changed key.
            val status = when (admission) {
                SpaceTrust.Admission.APPROVE_KEY_CHANGED -> FocusRequesterState.Status.KEY_CHANGED
                SpaceTrust.Admission.APPROVE_RETURNING -> FocusRequesterState.Status.RETURNING
                else -> FocusRequesterState.Status.NEW
            }
            val waiting = vm.ackState.value[space.id].orEmpty().filter { it.handle != sender }
            vm.ackState.value = vm.ackState.value + (space.id to waiting + FocusRequesterState(space.id, sender, senderName, deviceId, status))
            vm.ackTimers["${space.id}|$sender"] = peerId to System.currentTimeMillis()
        }
    }

    /** The host's clear: the posts up to its time go. */
    fun onHostClear(vm: AppViewModel, clear: SpaceClearPayload, sender: String) {
        val space = hostedBy(vm, clear.spaceID, sender) ?: return
        edit(vm, space.id) { s -> s.copy(bulletin = s.bulletin.filter { it.createdAt > clear.signedAtMs }.toMutableList(), chatClearedAtMs = clear.signedAtMs) }
        VmCore.signalHandshake(vm)
    }

    fun cleanupEmptySpace(vm: AppViewModel, spaceId: String) {
        val space = vm.spacesState.value[spaceId] ?: return
        if (!space.isHost && space.bulletin.isEmpty() && space.memberHandles.isEmpty()) leaveSpace(vm, spaceId)
    }

    fun updateSpaceJoinStatus(vm: AppViewModel, spaceId: String, generation: String, state: DiscoveryState, space: Any?, detail: Any?) {
        if (vm.activeJoins[spaceId] != null && vm.activeJoins[spaceId] != generation && state != DiscoveryState.NOT_FOUND) return
        vm.spaceJoinStatus.value = vm.spaceJoinStatus.value + (spaceId to state)
        // The join sheet's state: the code, the phase and, once joined, the space to open; a join the sheet cleared
        // (cancelled or retried) shows again only when it starts anew.
        if (state != DiscoveryState.SEARCHING && vm.backupFlow.value == null) return
        val code = (space as? WhispyrSpace ?: findSpace(vm, spaceId))?.shortCode ?: (vm.backupFlow.value as? ScopeFlags)?.label
        vm.backupFlow.value = ScopeFlags().apply {
            label = code
            status = state
            openTarget = if (state == DiscoveryState.JOINED) spaceId else null
            filter = code
        }
    }

    /** Asks every reachable peer for the space's roster. */
    fun resendPeerLookup(vm: AppViewModel, spaceId: String) {
        val space = vm.spacesState.value[spaceId] ?: return
        val payload = SpaceSnapshotRequestPayload(spaceLookupId(space))
        val body = VmTransport.json.encodeToString(SpaceSnapshotRequestPayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        for (peer in VmTransport.collectReachablePeers(vm)) {
            VmTransport.sendControl(vm, body, WireControlKind.SPACE_SNAPSHOT_REQUEST, peer.peerId, body.size)
        }
    }

    fun spaceLookupId(space: WhispyrSpace): String = space.shortCode.ifEmpty { space.id }

    // ---------------------------------------------------------------- membership

    fun addSpaceMember(vm: AppViewModel, spaceId: String, handle: String, role: String) {
        val canon = WireCodec.canonicalHandle(handle)
        val before = vm.spacesState.value[spaceId]
        edit(vm, spaceId) { space ->
            space.copy(
                memberHandles = (space.memberHandles + canon).toMutableSet(),
                moderatorHandles = moderatorsAfter(space.moderatorHandles, canon, role),
            )
        }
        // The host's promote or step-down reaches the members.
        if (before != null && before.isHost && (canon in before.moderatorHandles) != (role == "moderator")) relayPromote(vm, before, canon, role)
        notifySpaceChanged(vm, spaceId)
    }

    /** The moderators once [canon] takes [role]: "moderator" adds them, any other role removes them. */
    private fun moderatorsAfter(moderators: Set<String>, canon: String, role: String): MutableSet<String> =
        (if (role == "moderator") moderators + canon else moderators - canon).toMutableSet()

    /** The host's signed role change (spacePromote), signed and relayed as SpaceActionHandler kind 1 sends a kick. */
    private fun relayPromote(vm: AppViewModel, space: WhispyrSpace, handle: String, role: String) {
        val signedAt = System.currentTimeMillis()
        val sig = VmIdentity.signBase64(vm, SpaceSigning.promoteSigningBody(space.id, handle, role, signedAt))
        val keyHash = resolveMemberKeyHash(vm, space, handle)
        val sigV2 = keyHash?.let { SpaceSigning.promoteSigningBodyV2(space.id, handle, role, it, signedAt) }?.let { VmIdentity.signBase64(vm, it) }
        val payload = SpacePromotePayload(space.id, handle, role, signedAt, sig, keyHash.takeIf { sigV2 != null }, sigV2)
        val body = VmTransport.json.encodeToString(SpacePromotePayload.serializer(), payload)
        relayControl(vm, body.toByteArray(Charsets.UTF_8), WireControlKind.SPACE_PROMOTE, space.id, null)
    }

    /** The host's role change: the member becomes a moderator or steps down. */
    fun onHostPromote(vm: AppViewModel, promote: SpacePromotePayload, sender: String) {
        val space = hostedBy(vm, promote.spaceID, sender) ?: return
        val canon = WireCodec.canonicalHandle(promote.memberHandle)
        edit(vm, space.id) { s -> s.copy(moderatorHandles = moderatorsAfter(s.moderatorHandles, canon, promote.newRole)) }
        VmCore.signalHandshake(vm)
    }

    /** A member admitted by the host: their handle joins the roster and a stale key entry for it goes. */
    fun applyTrustAdmission(space: WhispyrSpace, handle: String, deviceId: String?): WhispyrSpace {
        val canon = WireCodec.canonicalHandle(handle)
        val keys = space.memberKeys.filter { WireCodec.canonicalHandle(it.handle) != canon }.toMutableList()
        if (!deviceId.isNullOrEmpty()) keys += app.meltetro.whispyr.model.SpaceMemberKey(canon, keyHash(deviceId))
        return space.copy(memberKeys = keys, bannedHandleHashes = space.bannedHandleHashes.filter { it != hash(canon) }.toMutableSet())
    }

    fun hash(value: String): String = app.meltetro.whispyr.crypto.SpaceSigning.handleHash(WireCodec.canonicalHandle(value))

    /** The key hash of a device id: the first 32 hex characters of its SHA-256. */
    fun keyHash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }.take(SpaceTrust.KEY_HASH_HEX_CHARS)

    fun removeAckEntry(vm: AppViewModel, spaceId: String, handle: String) {
        val current = vm.ackState.value
        val list = current[spaceId] ?: return
        val rest = list.filter { it.handle != handle }
        vm.ackState.value = if (rest.isEmpty()) current - spaceId else current + (spaceId to rest)
        vm.ackTimers.remove("$spaceId|$handle")
    }

    fun kickFromSpace(vm: AppViewModel, spaceId: String, handleHash: String, keyHash: String?) {
        edit(vm, spaceId) { space ->
            space.copy(
                bannedHandleHashes = (space.bannedHandleHashes + handleHash).toMutableSet(),
                bannedKeyHashes = if (keyHash != null) (space.bannedKeyHashes + keyHash).toMutableSet() else space.bannedKeyHashes,
                memberHandles = space.memberHandles.filter { hash(it) != handleHash }.toMutableSet(),
            )
        }
        notifySpaceChanged(vm, spaceId)
    }

    fun setChatLock(vm: AppViewModel, spaceId: String, locked: Boolean) {
        val space = edit(vm, spaceId) { it.copy(chatLocked = locked) } ?: return
        if (space.isHost) {
            val signedAt = System.currentTimeMillis()
            val sig = VmIdentity.signBase64(vm, "${space.id}|$locked|$signedAt")
            val body = VmTransport.json.encodeToString(SpaceChatLockPayload.serializer(), SpaceChatLockPayload(space.id, locked, signedAt, sig)).toByteArray(Charsets.UTF_8)
            relayControl(vm, body, WireControlKind.SPACE_CHAT_LOCK, space.id, null)
        }
        VmCore.signalHandshake(vm)
    }

    /** The host's slow mode: set here and sent to the members as spaceSlowMode. */
    fun setSlowMode(vm: AppViewModel, spaceId: String, seconds: Int) {
        val space = edit(vm, spaceId) { it.copy(slowModeSeconds = seconds.coerceAtLeast(0)) } ?: return
        if (space.isHost) {
            val signedAt = System.currentTimeMillis()
            val sig = VmIdentity.signBase64(vm, "${space.id}|${space.slowModeSeconds}|$signedAt")
            val body = VmTransport.json.encodeToString(SpaceSlowModePayload.serializer(), SpaceSlowModePayload(space.id, space.slowModeSeconds, signedAt, sig))
            relayControl(vm, body.toByteArray(Charsets.UTF_8), WireControlKind.SPACE_SLOW_MODE, space.id, null)
        }
        VmCore.signalHandshake(vm)
    }

    /** The host's announcement: kept with the space's announcements and sent to the members as spaceAnnouncement. */
    fun announce(vm: AppViewModel, spaceId: String, text: String) {
        if (text.isBlank()) return
        val announcement = SpaceAnnouncement(authorHandle = vm.identityState.value.handle, body = text.trim())
        val space = edit(vm, spaceId) { it.copy(announcements = (it.announcements + announcement).toMutableList()) } ?: return
        if (space.isHost) {
            val sig = VmIdentity.signBase64(vm, "${space.id}|${announcement.id}|${announcement.body}")
            val body = VmTransport.json.encodeToString(SpaceAnnouncementPayload.serializer(), SpaceAnnouncementPayload(space.id, announcement, sig))
            relayControl(vm, body.toByteArray(Charsets.UTF_8), WireControlKind.SPACE_ANNOUNCEMENT, space.id, null)
        }
        VmCore.signalHandshake(vm)
    }

    /** A host's lock, slow mode, pin or announcement, applied on a member's copy of the space when [sender] hosts it. */
    fun onHostControl(vm: AppViewModel, kind: WireControlKind, text: String, sender: String) {
        val json = VmTransport.json
        fun apply(spaceId: String, change: (WhispyrSpace) -> WhispyrSpace) { hostedBy(vm, spaceId, sender)?.let { edit(vm, it.id, change) } }
        runCatching {
            when (kind) {
                WireControlKind.SPACE_CHAT_LOCK -> json.decodeFromString(SpaceChatLockPayload.serializer(), text).let { p -> apply(p.spaceID) { it.copy(chatLocked = p.locked) } }
                WireControlKind.SPACE_SLOW_MODE -> json.decodeFromString(SpaceSlowModePayload.serializer(), text).let { p -> apply(p.spaceID) { it.copy(slowModeSeconds = p.secondsPerMessage) } }
                WireControlKind.SPACE_PIN -> json.decodeFromString(SpacePinPayload.serializer(), text).let { p ->
                    apply(p.spaceID) { it.copy(pinnedMessageIDs = (if (p.pinned) it.pinnedMessageIDs + p.messageID else it.pinnedMessageIDs - p.messageID).toMutableSet()) }
                }
                else -> json.decodeFromString(SpaceAnnouncementPayload.serializer(), text).let { p ->
                    apply(p.spaceID) { s -> if (s.announcements.any { it.id == p.announcement.id }) s else s.copy(announcements = (s.announcements + p.announcement).toMutableList()) }
                }
            }
        }
        VmCore.signalHandshake(vm)
    }

    /** The members the cap counts: the roster (those the host admitted and who haven't left), without the host. */
    fun countVerifiedMembers(vm: AppViewModel, space: WhispyrSpace): Int =
        (space.memberHandles.map { WireCodec.canonicalHandle(it) }.toSet() - WireCodec.canonicalHandle(space.hostHandle)).size

    /** Whether a hosted space holds as many members as its cap (maxMembers) allows. */
    fun isSpaceFull(vm: AppViewModel, spaceId: String): Boolean {
        val space = vm.spacesState.value[spaceId] ?: return false
        return space.maxMembers?.let { countVerifiedMembers(vm, space) >= it } == true
    }

    fun buildSpaceMembers(vm: AppViewModel, spaceId: String): List<EventMemberRow> {
        val space = findSpace(vm, spaceId) ?: vm.eventsFlow.value[spaceId]?.spaceID?.let { findSpace(vm, it) } ?: return emptyList()
        val me = WireCodec.canonicalHandle(vm.identityState.value.handle)
        val reachable = VmTransport.collectReachablePeers(vm).map { it.handle }.toSet()
        val host = WireCodec.canonicalHandle(space.hostHandle)
        // The host is a member too, though the roster (memberHandles) holds only those who joined.
        return (listOf(space.hostHandle).filter { it.isNotBlank() } + space.memberHandles).map { WireCodec.canonicalHandle(it) }.distinct().map { handle ->
            val role = when {
                handle == host -> SpaceMemberRef.Role.HOST
                space.moderatorHandles.any { WireCodec.canonicalHandle(it) == handle } -> SpaceMemberRef.Role.MODERATOR
                else -> SpaceMemberRef.Role.MEMBER
            }
            EventMemberRow(handle, resolveDisplayName(vm, space.id, handle), role, handle in reachable || handle == me, true, handle == me,
                vm.lastArrival[vm.peerIdByHandle[handle] ?: handle] ?: 0L)
        }.sortedWith(compareBy({ !it.isSelf }, { it.role.ordinal }, { it.displayName.lowercase() }))
    }

    /** The id a host's signed controls name the space by (its members derive it from the invite code). */
    fun resolveSpaceName(vm: AppViewModel, spaceId: String): String = findSpace(vm, spaceId)?.id ?: spaceId

    fun describeSpace(vm: AppViewModel, space: WhispyrSpace): String =
        listOf(space.name, space.locationHint, space.description).filter { it.isNotBlank() }.joinToString(" · ")

    fun resolveDisplayName(vm: AppViewModel, spaceId: String, handle: String): String {
        val canon = WireCodec.canonicalHandle(handle)
        vm.spacesState.value[spaceId]?.memberDisplayNames?.get(canon)?.takeIf { it.isNotBlank() }?.let { return it }
        return VmChats.displayNameFor(vm, vm.identityState.value, canon)
    }

    fun resolveMemberKeyHash(vm: AppViewModel, space: WhispyrSpace, handle: String): String? {
        val canon = WireCodec.canonicalHandle(handle)
        return space.memberKeys.lastOrNull { WireCodec.canonicalHandle(it.handle) == canon }?.keyHash
    }

    fun spaceTrustFor(vm: AppViewModel, space: WhispyrSpace): SpaceTrust.Roster {
        val canon = { h: String -> WireCodec.canonicalHandle(h) }
        val host = canon(space.hostHandle)
        return SpaceTrust.Roster(
            // A space made on this device has its key roster from the start (CreateSpaceAction's keyRosterMigrated).
            keyed = space.keyRosterMigrated || space.memberKeys.isNotEmpty(),
            secret = space.type == app.meltetro.whispyr.model.SpaceType.SECRET,
            hostHandle = host,
            // On a space this device hosts, its own signing key is the host's key.
            hostKeyHash = space.memberKeys.lastOrNull { canon(it.handle) == host }?.keyHash
                ?: (if (space.isHost) vm.cryptoEngine.signingPublicKeyBase64() else space.hostSigningKeyBase64)?.let(::keyHash),
            memberHandles = space.memberHandles.map(canon).toSet(),
            memberKeys = space.memberKeys,
            moderatorHandles = space.moderatorHandles.map(canon).toSet(),
            moderatorKeyHashes = space.moderatorKeyHashes,
            bannedHandleHashes = space.bannedHandleHashes,
            bannedKeyHashes = space.bannedKeyHashes,
        )
    }

    /** The key hash a peer presented, looked up by its route ([sourceId]), by peer id and then by its handle. */
    fun resolvePeerTrust(vm: AppViewModel, sourceId: String, peerId: String, map: Map<*, *>): String? =
        (map[sourceId] ?: map[peerId] ?: vm.handleByPeerId[peerId]?.let { map[it] }) as? String

    fun localizeWithDefaults(name: String?, fallback: String): String = name?.takeIf { it.isNotBlank() } ?: fallback

    /** A short text for a post: the text itself, or what kind of attachment it carries. */
    fun attachmentPreview(vm: AppViewModel, postText: String): String = when {
        postText.startsWith("\ud83d\udcf8img:") -> "\ud83d\udcf8 Photo"
        app.meltetro.whispyr.model.SpaceMediaText.isMedia(postText) -> "\ud83d\udcce Attachment"
        else -> postText
    }

    fun notifySpaceChanged(vm: AppViewModel, spaceId: String) {
        val space = vm.spacesState.value[spaceId] ?: return
        if (space.isHost) broadcastToPeers(vm, spaceId)
        VmCore.signalHandshake(vm)
    }

    fun recordSpaceCreated(vm: AppViewModel, spaceId: String) {
        vm.diagnosticsStore.value = spaceId
        NetworkLog.INSTANCE.append("space", "space created")
    }

    fun rebuildDerivedSpaceIndex(vm: AppViewModel) {
        vm.chatIndex.clear()
        for (space in vm.spacesState.value.values) if (space.shortCode.isNotEmpty()) vm.chatIndex[space.shortCode] = space.id
    }

    fun recordNote(vm: AppViewModel, note: String) = NetworkLog.INSTANCE.append("space", note)

    /** Sends the space's signed roster to every reachable member that the delivery filter lets receive it. */
    fun broadcastToPeers(vm: AppViewModel, spaceId: String) {
        val space = vm.spacesState.value[spaceId] ?: return
        val members = space.memberHandles.map { WireCodec.canonicalHandle(it) }.toSet()
        val mayReceive = deliveryFilter(vm, space)
        for (peer in VmTransport.collectReachablePeers(vm)) {
            if (peer.handle in members && mayReceive(peer.peerId, peer.handle)) refreshSpace(vm, space, peer.peerId)
        }
    }

    /** Sends the space's snapshot to one peer, or to every reachable member when [peer] is null. */
    fun refreshSpace(vm: AppViewModel, space: WhispyrSpace, peer: String?) {
        if (peer == null) {
            broadcastToPeers(vm, space.id)
            return
        }
        vm.viewModelScope.launch(block = SpaceSnapshotSender(vm, space, peer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun removeSession(vm: AppViewModel, key: String) {
        vm.pendingSessionRemovals.remove(key)
        VmTransport.clearPeerSession(vm, key)
    }

    fun setPendingFlag(vm: AppViewModel, spaceId: String, pending: Boolean) {
        if (pending) vm.pendingHostRefreshes[spaceId] = System.currentTimeMillis() else vm.pendingHostRefreshes.remove(spaceId)
    }

    fun releaseHandleLock(vm: AppViewModel, key: String) {
        vm.joiningSpaces.remove(key)
        vm.activeJobs2.remove(key)?.cancel()
    }

    /**
     * Sends a control frame of the space to every reachable member and its host (not to this device) that the delivery
     * filter lets receive it, and to the handle [extra] names (a kicked member, who gets the notice of their own kick).
     */
    fun relayControl(vm: AppViewModel, bytes: ByteArray, kind: WireControlKind, spaceId: String, extra: Any?) {
        val space = vm.spacesState.value[spaceId] ?: return
        val kicked = (extra as? String)?.let(WireCodec::canonicalHandle)
        val members = (space.memberHandles + space.hostHandle).map { WireCodec.canonicalHandle(it) }.toSet() +
            listOfNotNull(kicked) - WireCodec.canonicalHandle(vm.identityState.value.handle)
        val mayReceive = deliveryFilter(vm, space)
        for (peer in VmTransport.collectReachablePeers(vm)) {
            if (peer.handle in members && (peer.handle == kicked || mayReceive(peer.peerId, peer.handle))) VmTransport.sendControl(vm, bytes, kind, peer.peerId, estimateFrameSize(bytes.size))
        }
    }

    /** The chosen members join the space's moderators. */
    fun submitSelection(vm: AppViewModel, selection: List<*>, spaceId: String, note: String) {
        val handles = selection.mapNotNull { (it as? String)?.let(WireCodec::canonicalHandle) }
        edit(vm, spaceId) { it.copy(moderatorHandles = (it.moderatorHandles + handles).toMutableSet()) }
        notifySpaceChanged(vm, spaceId)
    }

    fun propagateSpaceImageUpdate(vm: AppViewModel, chatId: String, targetId: String?, base64: String, hash: String?, ext: String) {
        val space = vm.spacesState.value[chatId] ?: return
        edit(vm, space.id) { it.copy(imageBase64 = base64) }
        if (space.isHost) broadcastToPeers(vm, space.id)
    }

    // ---------------------------------------------------------------- posts

    fun sendSpaceMessage(vm: AppViewModel, spaceId: String, text: String, replyTo: String? = null) {
        val space = vm.spacesState.value[spaceId] ?: return
        if (text.isBlank() || (space.chatLocked && !space.isHost)) return
        val me = vm.identityState.value
        if (!space.isHost && slowModeWaitMs(space, me.handle) > 0) return
        val post = SpaceBulletinPost(authorHandle = me.handle, text = text)
        edit(vm, spaceId) { it.copy(bulletin = (it.bulletin + post).toMutableList()) }
        vm.deliveryMap.getOrPut(spaceId) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.add(post.id)
        sendChatMessage(vm, spaceId, null, post.id, post.createdAt, text, replyTo, null)
        VmCore.signalHandshake(vm)
    }

    /** How long [handle] still waits before posting in [space]'s slow mode (one post every slowModeSeconds); 0 when free. */
    fun slowModeWaitMs(space: WhispyrSpace, handle: String): Long {
        val last = space.bulletin.filter { WireCodec.canonicalHandle(it.authorHandle) == WireCodec.canonicalHandle(handle) }.maxOfOrNull { it.createdAt } ?: return 0
        return if (space.slowModeSeconds > 0) (last + space.slowModeSeconds * 1000L - System.currentTimeMillis()).coerceAtLeast(0) else 0
    }

    /** Sends one post to the space's reachable members (or only to [deliverToHandle]) that the delivery filter lets receive it; returns the copies sent. */
    fun sendChatMessage(
        vm: AppViewModel, targetHandle: String, eventId: String?, messageId: String, timestamp: Long, text: String,
        replyTo: String?, deliverToHandle: String?,
    ): Int {
        val space = vm.spacesState.value[targetHandle] ?: return 0
        val me = vm.identityState.value
        val payload = SpaceChatPayload(space.id, messageId, me.handle, me.displayName, text, timestamp, eventId, replyTo,
            runCatching { VmIdentity.signBase64(vm, postSigningBody(space.id, messageId, text)) }.getOrNull())
        val body = VmTransport.json.encodeToString(SpaceChatPayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        val members = space.memberHandles.map { WireCodec.canonicalHandle(it) }.toSet() + WireCodec.canonicalHandle(space.hostHandle)
        val only = deliverToHandle?.let { WireCodec.canonicalHandle(it) }
        val mayReceive = deliveryFilter(vm, space)
        var copies = 0
        for (peer in VmTransport.collectReachablePeers(vm)) {
            if (only != null && peer.handle != only && peer.peerId != deliverToHandle) continue
            if (only == null && peer.handle !in members || !mayReceive(peer.peerId, peer.handle)) continue
            if (VmTransport.sendControl(vm, body, WireControlKind.SPACE_CHAT_MESSAGE, peer.peerId, estimateFrameSize(body.size))) copies++
        }
        return copies
    }

    /** The text a space post's author signs (sendChatMessage) and its receivers check (signerKeyHash). */
    fun postSigningBody(spaceId: String, messageId: String, text: String): String = "$spaceId|$messageId|$text"

    /** The key hash of [keyBase64] when that key signed [post], else null. */
    fun signerKeyHash(vm: AppViewModel, post: SpaceChatPayload, keyBase64: String?): String? = keyBase64?.takeIf {
        runCatching { vm.cryptoEngine.verifyRaw(Base64.decode(post.authorSig, Base64.NO_WRAP), postSigningBody(post.spaceID, post.messageID, post.text).toByteArray(Charsets.UTF_8), Base64.decode(it, Base64.NO_WRAP)) }.getOrDefault(false)
    }?.let(::keyHash)

    fun collectSpaceRecipients(vm: AppViewModel, space: WhispyrSpace, eventId: String?): Collection<String> =
        (space.memberHandles + space.hostHandle).map { WireCodec.canonicalHandle(it) }.filter { it.isNotEmpty() }.toSet()

    /**
     * (peer id, handle) -> whether that peer may receive the space's traffic (ScreenContentLambda8 kind 3):
     * SpaceTrust.mayReceive over the space's roster and the key hash the peer presents on that route, so a member who
     * waits for the host's approval (a new joiner, or one back with another key) gets none of it.
     */
    @Suppress("UNCHECKED_CAST")
    fun deliveryFilter(vm: AppViewModel, space: WhispyrSpace): (String, String) -> Boolean {
        val changes = VmTransport.collectPendingKeyChanges(vm)
        val presented = HashMap<String, String>()
        for (peer in VmTransport.collectReachablePeers(vm)) {
            VmTransport.sessionIdentityFor(vm, peer.peerId, peer.handle, changes)?.let { presented[peer.peerId] = keyHash(it) }
        }
        return ScreenContentLambda8(spaceTrustFor(vm, space), vm, presented, 3) as (String, String) -> Boolean
    }

    /**
     * Whether this device hosts [spaceId] and its delivery filter refuses the peer that brought a post, an event-chat line,
     * an RSVP or a vote (one still waiting for approval, or declined): such is neither taken in nor handed on.
     */
    fun refusedByHost(vm: AppViewModel, spaceId: String?, peerId: String, sender: String): Boolean {
        val space = spaceId?.let { vm.spacesState.value[it] }?.takeIf { it.isHost } ?: return false
        return !deliveryFilter(vm, space)(peerId, sender)
    }

    /** Whether to hold back a post that can't go out now; records the attempt for the backoff. */
    fun shouldBackOffSend(vm: AppViewModel, backoffKey: String, wireBytes: Int, scope: String, targetHandle: String, soleWireBytes: Int): Boolean {
        val tooLarge = soleWireBytes > WIRE_LIMIT_CHARS || wireBytes == Int.MAX_VALUE
        vm.frameBackoff.backOff(backoffKey)
        if (tooLarge) NetworkLog.INSTANCE.append("send", "$scope held back for ${NetworkLog.peerAlias(targetHandle)}: $wireBytes bytes")
        return tooLarge
    }

    fun estimateFrameSize(payloadBytes: Int): Int = (payloadBytes + 2) / 3 * 4 + FRAME_OVERHEAD

    fun estimateWireSize(text: String): Int = estimateFrameSize(text.toByteArray(Charsets.UTF_8).size)

    fun fitsWireLimit(text: String): Boolean = text.length <= WIRE_LIMIT_CHARS && BleFit.fitsWire(text.length, 0)

    fun startSweeper(vm: AppViewModel) {
        if (vm.heldAt.isNotEmpty()) vm.viewModelScope.launch { PendingRequestSweeper(vm).sweep() }
    }

    fun frameKey(author: String, postId: String): String = FrameBackoff.key(author, "post", postId)

    fun signature(vm: AppViewModel, body: ByteArray): String = Base64.encodeToString(vm.cryptoEngine.sign(body), Base64.NO_WRAP)
}

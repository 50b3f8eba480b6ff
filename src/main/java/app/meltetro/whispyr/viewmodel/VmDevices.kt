// AppViewModel devices group: radar chips, bump pairing and linked devices.
package app.meltetro.whispyr.viewmodel

import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.AuraChip
import app.meltetro.whispyr.model.BumpAnnouncePayload
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WireControlKind
import unnamed.PeerEntry

internal object VmDevices {
    const val CHIP_WINDOW_MS = 10L * 60 * 1000

    /** How a chip shows: "fresh" for a minute after it was seen, "seen" up to the window, then "stale". */
    fun chipState(vm: AppViewModel, chip: AuraChip): Any? {
        val age = System.currentTimeMillis() - chip.lastSeen
        return when {
            age < 60_000L -> "fresh"
            age < CHIP_WINDOW_MS -> "seen"
            else -> "stale"
        }
    }

    fun openChatForChip(vm: AppViewModel, chip: AuraChip) {
        val chat = VmChats.chatFor(vm, chip.identity, chip.sessionID)
        VmChats.edit(vm, chat.id) { it.copy(peerSessionID = chip.sessionID) }
        VmChats.openChat(vm, chat.id)
    }

    fun touchAuraChip(vm: AppViewModel, peer: String) {
        val now = System.currentTimeMillis()
        val chips = vm.advertFlow.value
        if (chips.none { it.sessionID == peer }) return
        vm.advertFlow.value = chips.map { if (it.sessionID == peer) it.copy(lastSeen = now) else it }
        vm.peerKeys[peer]?.lastSeen = now
    }

    fun upsertAuraChip(vm: AppViewModel, peer: String, identity: WhispyrIdentity, proximity: Any?, linkKey: ByteArray?) {
        val now = System.currentTimeMillis()
        val keyB64 = linkKey?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
        val rest = vm.advertFlow.value.filter {
            it.sessionID != peer && WireCodec.canonicalHandle(it.identity.handle) != WireCodec.canonicalHandle(identity.handle)
        }
        val previous = vm.advertFlow.value.firstOrNull { it.sessionID == peer }
        // A sighting without a proximity (a message from the peer) keeps the distance last seen.
        val distance = proximity?.toString() ?: previous?.distanceApprox ?: ""
        val chip = previous?.copy(identity = identity, distanceApprox = distance, lastSeen = now)
            ?: AuraChip(peer, identity, distance, now, now, keyB64)
        vm.advertFlow.value = listOf(chip) + rest
        vm.peerKeys[peer] = PeerEntry(identity, peer, linkKey, proximity, now)
        vm.handleByPeerId[peer] = WireCodec.canonicalHandle(identity.handle)
    }

    fun pruneChips(vm: AppViewModel, olderThan: Long) {
        val kept = vm.advertFlow.value.filter { it.lastSeen >= olderThan }
        if (kept.size != vm.advertFlow.value.size) vm.advertFlow.value = kept
    }

    fun isProPeer(vm: AppViewModel, handle: String): Boolean = WireCodec.canonicalHandle(handle) in vm.proPeers

    /**
     * Pairs with a peer met by a bump or a scanned code: opens the chat and starts the handshake, over the handle's live
     * session where there is one (a scanned code's pid names the identity, which no transport knows).
     */
    fun pairWithPeer(vm: AppViewModel, handle: String, peerId: String, name: String?) {
        val canon = WireCodec.canonicalHandle(handle)
        if (canon.isEmpty()) return
        val live = VmTransport.collectReachablePeers(vm).filter { it.handle == canon }.map { it.peerId }
        val route = peerId.takeIf { it in live } ?: live.firstOrNull() ?: peerId
        vm.peerIdByHandle[canon] = route
        vm.handleByPeerId[route] = canon
        val chat = VmChats.chatFor(vm, WhispyrIdentity(displayName = name?.takeIf { it.isNotBlank() } ?: canon, handle = "@$canon"), route)
        VmChats.edit(vm, chat.id) { it.copy(peerSessionID = route) }
        VmTransport.sendHandshake(vm, route, true)
        VmChats.openChat(vm, chat.id)
    }

    /** A bump matched: pairs under the name of the peer's radar chip. */
    fun onBumpMatched(vm: AppViewModel, peerHandle: String, sessionId: String) =
        pairWithPeer(vm, peerHandle, sessionId, vm.advertFlow.value.firstOrNull { it.sessionID == sessionId }?.identity?.displayName)

    /** Tells the connected peers when this phone was bumped, so that the other phone can match it. */
    fun sendBumpAnnounce(vm: AppViewModel, bumpAtMs: Long, lanPeers: Set<*>, bleHandles: Set<*>) {
        val payload = BumpAnnouncePayload(bumpAtMs, vm.identityState.value.handle)
        val body = VmTransport.json.encodeToString(BumpAnnouncePayload.serializer(), payload).toByteArray(Charsets.UTF_8)
        for (peer in (lanPeers + bleHandles).filterIsInstance<String>().toSet()) {
            VmTransport.sendControl(vm, body, WireControlKind.BUMP_ANNOUNCE, peer, body.size)
        }
        vm.lastBumpMs = bumpAtMs
    }
}

// AppViewModel security group: blocking, identity pins and held keys, refused keys and the app lock.
package app.meltetro.whispyr.viewmodel

import android.util.Base64
import app.meltetro.whispyr.crypto.IdentityPins
import app.meltetro.whispyr.crypto.PeerAdmission
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.IdentityPin
import app.meltetro.whispyr.model.WhispyrChat
import java.security.MessageDigest
import unnamed.NetworkLog

internal object VmSecurity {
    /** Blocks a handle: its chat's key is remembered as blocked, its links drop and its chips go. */
    fun blockPeer(vm: AppViewModel, handle: String, session: String?) {
        val canon = WireCodec.canonicalHandle(handle)
        if (canon.isEmpty()) return
        vm.blockedHandles.value = vm.blockedHandles.value + canon
        val chat = VmChats.chatForHandle(vm, canon)
        val key = chat?.peerSigningKeyBase64
        if (key != null && key !in vm.blockedKeys.value) vm.blockedKeys.value = vm.blockedKeys.value + key
        val peers = listOfNotNull(session, chat?.peerSessionID, vm.peerIdByHandle[canon]).toSet()
        for (peer in peers) {
            vm.blockedSessions.add(peer)
            VmTransport.disconnectPeer(vm, peer)
            VmTransport.clearPeerSession(vm, peer)
        }
        vm.advertFlow.value = vm.advertFlow.value.filter { WireCodec.canonicalHandle(it.identity.handle) != canon }
        refreshBlockedIds(vm, null)
        NetworkLog.INSTANCE.append("security", "blocked ${NetworkLog.peerAlias(canon)}")
        VmCore.signalHandshake(vm)
    }

    /** The key a handle's links must show: its enforced pin (a contact pin, or a chat with messages and a key), or null. */
    fun pinnedKeyFor(vm: AppViewModel, handle: String): ByteArray? {
        val rows = vm.chatsState2.value.values.filter { it.kind == WhispyrChat.ChatKind.DIRECT }.map { IdentityPins.rowOf(it) }
        return IdentityPins.enforcedPin(WireCodec.canonicalHandle(handle), vm.identityPins.value, rows)
    }

    /** The user keeps the pinned key of a chat whose peer showed another one. */
    fun keepPinned(vm: AppViewModel, chat: WhispyrChat, note: String, log: String) {
        VmChats.edit(vm, chat.id) { it.copy(pendingSigningKeyBase64 = null, keyChangePending = false, pendingKeyConflict = false) }
        chat.pendingSigningKeyBase64?.let { key ->
            val handle = WireCodec.canonicalHandle(chat.peer.handle)
            val refused = vm.refusedKeys.value
            vm.refusedKeys.value = refused + (handle to (refused[handle].orEmpty() + key))
        }
        NetworkLog.INSTANCE.append("security", log)
        VmCore.signalHandshake(vm)
    }

    /** Records a change to a handle's hold (block, unblock, key accepted...) and pins the key it came with. */
    fun recordHoldChange(vm: AppViewModel, reason: String, change: PeerAdmission.HoldChange, handle: String, key: ByteArray?) {
        val canon = WireCodec.canonicalHandle(handle)
        vm.holdsByHandle[canon] = change.name
        if (key != null) {
            val pin = IdentityPin(Base64.encodeToString(key, Base64.NO_WRAP), contact = true, verified = false, pinnedAtMs = System.currentTimeMillis())
            vm.identityPins.value = vm.identityPins.value + (canon to pin)
        }
        if (change == PeerAdmission.HoldChange.UNBLOCKED) {
            // What blockPeer refused goes: the peer's sessions (a LAN or BLE one is its handle) and its blocked ids.
            val chat = VmChats.chatForHandle(vm, canon)
            vm.blockedSessions.removeAll(vm.blockedIdsByHandle.remove(canon).orEmpty() + listOfNotNull(canon, chat?.peerSessionID, vm.peerIdByHandle[canon]))
            refreshBlockedIds(vm, null)
        }
        NetworkLog.INSTANCE.append("security", "hold ${change.name.lowercase()} for ${NetworkLog.peerAlias(canon)} ($reason)")
        VmCore.signalHandshake(vm)
    }

    /** Recomputes which ids are blocked under each blocked handle. */
    fun refreshBlockedIds(vm: AppViewModel, source: Any?) {
        val blocked = vm.blockedHandles.value
        val byHandle = HashMap<String, Set<String>>()
        for (handle in blocked) {
            val ids = HashSet<String>()
            vm.peerIdByHandle[handle]?.let { ids += it }
            VmChats.chatForHandle(vm, handle)?.peerSessionID?.let { ids += it }
            byHandle[handle] = ids
            vm.blockedIdsByHandle[handle] = java.util.Collections.synchronizedSet(ids.toMutableSet())
        }
        vm.blockedState.value = byHandle
    }

    fun lockApp(vm: AppViewModel) {
        vm.lockRequested.value = true
    }

    /** A short fingerprint of a signing key: the first 8 bytes of its SHA-256, in hex; null for a bad key. */
    fun keyFingerprint(keyBase64: String): String? {
        val raw = runCatching { Base64.decode(keyBase64, Base64.DEFAULT) }.getOrNull() ?: return null
        if (raw.isEmpty()) return null
        return MessageDigest.getInstance("SHA-256").digest(raw).take(8).joinToString("") { "%02x".format(it) }
    }
}

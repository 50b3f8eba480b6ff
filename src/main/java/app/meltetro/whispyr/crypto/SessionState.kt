package app.meltetro.whispyr.crypto

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/// Per-peer session state. All maps are `ConcurrentHashMap`.
internal class SessionState {
    // ─────────────────────────── Symmetric / ephemeral keys ───────────────────────────

    /// Peer key → session-shared symmetric key. Zeroed on clear.
    val symmetricKeys = ConcurrentHashMap<String, ByteArray>()

    /// Peer key → time the symmetric key was derived (ms).
    val symmetricKeyDerivedAtMs = ConcurrentHashMap<String, Long>()

    /// Previous symmetric key per peer. Key bytes are zeroed on clear.
    val previousSymmetricKeys = ConcurrentHashMap<String, Pair<ByteArray, Long>>()

    /// Peer key → peer public key. Zeroed on clear.
    val peerPublicKeys = ConcurrentHashMap<String, ByteArray>()

    /// Per-session ephemeral keypairs.
    val sessionEphemerals = ConcurrentHashMap<String, CryptoEngine.EphemeralKeypair>()

    /// Per-session ephemeral creation time (ms).
    val sessionEphemeralBornAtMs = ConcurrentHashMap<String, Long>()

    /// canonical key → peer ephemeral key.
    val peerEphemeralByCanon = ConcurrentHashMap<String, String>()

    /// Session alias bindings.
    val bindings = SessionBindings()

    // ─────────────────────────── Handshake bookkeeping ───────────────────────────

    /// Peers we have already sent a handshake to.
    val sentHandshakeTo: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /**
     * clearHandshakeV4 never removes these entries. Only clearAll resets them.
     */
    val pendingHandshakeReplays = ConcurrentHashMap<String, Long>()
    val lastRecoveryAt = ConcurrentHashMap<String, Long>()
    val ciphertextFailStreak = ConcurrentHashMap<String, Pair<Int, Long>>()
    val handshakeRejectRecordedAtMs = ConcurrentHashMap<String, Long>()
    val sessionMismatchDropAtMs = ConcurrentHashMap<String, Long>()

    // ─────────────────────────── v4 handshake scratch state ───────────────────────────

    /// Peer → most recent inbound handshake.
    val lastPeerHandshake = ConcurrentHashMap<String, PeerHandshakeRef>()

    /// Peer → ref to the recipient we most recently sent to.
    val lastSentRecipient = ConcurrentHashMap<String, PeerHandshakeRef>()

    /// Peer → epoch ms when we most recently sent an echo.
    val echoSentAtMs = ConcurrentHashMap<String, Long>()

    /// Peer → whether an echo is due.
    val echoDue = ConcurrentHashMap<String, Boolean>()

    /// Peer keys holding v4 key slots.
    val v4KeySlots: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /// Peer keys holding v4 previous-key slots.
    val v4PreviousKeySlots: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /// Gate for legacy key proofs.
    val legacyKeyProof = LegacyKeyProofGate<LegacyHandshakeCommit>()

    // ──────── Per-peer record of the last avatar sent ────────
    data class AvatarSendRecord(val hash: Int, val kid: String?, val fullSent: Boolean, val atMs: Long)
    /**
     * clearHandshakeV4 also leaves this map alone, so avatar records outlive a per-peer v4 reset.
     */
    val avatarSentToPeer = ConcurrentHashMap<String, AvatarSendRecord>()

    /// Zero key bytes and clear every map.
    fun clearAll() {
        // Each array is zeroed while the map still holds it, since clearing first would lose the
        // only handle to the bytes. Anyone else holding the same array sees zeros afterwards.
        symmetricKeys.values.forEach { Arrays.fill(it, 0) }
        symmetricKeys.clear()
        symmetricKeyDerivedAtMs.clear()
        // Only the key bytes are overwritten. The Long timestamp is just dropped.
        previousSymmetricKeys.values.forEach { Arrays.fill(it.first, 0) }
        previousSymmetricKeys.clear()
        // Public keys get the same overwrite-then-clear treatment as symmetric keys.
        peerPublicKeys.values.forEach { Arrays.fill(it, 0) }
        peerPublicKeys.clear()
        sessionEphemerals.clear()
        sessionEphemeralBornAtMs.clear()
        peerEphemeralByCanon.clear()
        bindings.clear()
        // Maps are cleared one after another, not atomically. A concurrent writer can add entries
        // part-way through, so isEmpty is not guaranteed true afterwards.
        sentHandshakeTo.clear()
        pendingHandshakeReplays.clear()
        lastRecoveryAt.clear()
        ciphertextFailStreak.clear()
        handshakeRejectRecordedAtMs.clear()
        sessionMismatchDropAtMs.clear()
        avatarSentToPeer.clear()
        lastPeerHandshake.clear()
        lastSentRecipient.clear()
        echoSentAtMs.clear()
        echoDue.clear()
        v4KeySlots.clear()
        v4PreviousKeySlots.clear()
        legacyKeyProof.clear()
    }

    /// Drop the v4 handshake state for one peer.
    fun clearHandshakeV4(peerKey: String) {
        // Only this peer's four v4 scratch maps and its legacy proof entry are removed. Symmetric
        // keys, public keys, v4 key slots and sentHandshakeTo stay as they are.
        lastPeerHandshake.remove(peerKey)
        lastSentRecipient.remove(peerKey)
        echoSentAtMs.remove(peerKey)
        echoDue.remove(peerKey)
        legacyKeyProof.drop(peerKey)
    }

    /// True when no session state is held.
    val isEmpty: Boolean
        get() = symmetricKeys.isEmpty() &&
            symmetricKeyDerivedAtMs.isEmpty() &&
            previousSymmetricKeys.isEmpty() &&
            peerPublicKeys.isEmpty() &&
            sessionEphemerals.isEmpty() &&
            sessionEphemeralBornAtMs.isEmpty() &&
            peerEphemeralByCanon.isEmpty() &&
            bindings.isEmpty &&
            sentHandshakeTo.isEmpty() &&
            pendingHandshakeReplays.isEmpty() &&
            lastRecoveryAt.isEmpty() &&
            ciphertextFailStreak.isEmpty() &&
            handshakeRejectRecordedAtMs.isEmpty() &&
            sessionMismatchDropAtMs.isEmpty() &&
            avatarSentToPeer.isEmpty() &&
            lastPeerHandshake.isEmpty() &&
            lastSentRecipient.isEmpty() &&
            echoSentAtMs.isEmpty() &&
            echoDue.isEmpty() &&
            v4KeySlots.isEmpty() &&
            v4PreviousKeySlots.isEmpty() &&
            legacyKeyProof.isEmpty()
}
